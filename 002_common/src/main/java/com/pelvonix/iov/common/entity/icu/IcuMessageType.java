/*
 * Wraps one EnumIcuMessageType constant and exposes it as English text, a Chinese label, a hex
 * string, a byte, a short or the enum itself.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

import java.io.Serializable;

/**
 * 车机消息类型
 *
 */
public class IcuMessageType implements MessageType, Serializable {
    private static final long serialVersionUID = 1L;

    private EnumIcuMessageType mMsgType;

    public IcuMessageType(EnumIcuMessageType pMsgType) {
        mMsgType = pMsgType;
    }

    @Override
    public String toEnglish() {
        // Swaps underscores for hyphens, so a constant whose toString is GPS_REQ gives GPS-REQ.
        return mMsgType.toString().replace('_', '-');
    }

    @Override
    public String toChiness() {
        return mMsgType.toChiness();
    }

    @Override
    public String toHexString() {
        return ByteArrayUtil.toHexString(toByte());
    }

    @Override
    public Short toShort() {
        // Masks to the range 0 to 255, so a byte 0xFF gives 255 rather than -1.
        return (short) (mMsgType.getValue() & 0xff);
    }

    @Override
    public byte toByte() {
        return mMsgType.getValue();
    }

    @Override
    public Enum toEnum() {
        return mMsgType;
    }
}
