/*
 * Lists the reasons a terminal config read can fail, with their wire bytes. The codes skip 0x02
 * and 0x04 to 0x09, and no byte lookup exists.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * 终端配置数据读取失败原因
 */
public enum ReadReasonType {
    serverError((byte) 0x00),   // 服务器故障
    typeInvalid((byte) 0x01),   // 类型无效
    paramError((byte) 0x03),    // 参数不正确
    dataNotExist((byte) 0x0A)   // 数据不存在
    ;

    private byte value;

    ReadReasonType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
