/*
 * Carries a one-byte error reason read from offset 11 of the response frame.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Respond;

/**
 * 错误应答包
 *
 */
@Serialize(lenOffset = 0, lenSize = 2, unit = "byte")
public class ErrorRsp extends Respond
{
    private static final long serialVersionUID = -719281573201869891L;

    /**
     * 错误原因
     */
    @Serialize(offset = 11, size = 1)
    public byte reason;

    public ErrorRsp()
    {
        // Every instance made this way has an inherited result of 1.
        super.result = 1;
    }

}
