/*
 * Adapts an EnumSdkMessageType to the MessageType interface, so one wrapped constant answers as
 * English text, Chinese text, hex, short, byte or enum. The constructor does not check its
 * argument, so with null every method but toEnum throws NullPointerException.
 */
package com.pelvonix.iov.common.entity.sdk;

import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.sdk.enums.EnumSdkMessageType;

import java.io.Serializable;

/**
 * 车联网消息接口消息类型
 *
 */
public class SdkMessageType implements MessageType, Serializable {
    private static final long serialVersionUID = 1L;

    private EnumSdkMessageType mMsgType;

    public SdkMessageType(EnumSdkMessageType pMsgType) {
        mMsgType = pMsgType;
    }

    @Override
    public String toEnglish() {
        // Underscores become hyphens, so LOGIN_REQ reads as LOGIN-REQ.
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
        // Masking with 0xff reads the byte as unsigned, so UNKNOWN's -1 gives 255.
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
