/*
 * Names the SDK interface message bytes: 0x00 is a login request, 0x01 a login response, and
 * UNKNOWN covers the rest. valueOf(byte) overloads the generated valueOf(String) and falls back to
 * UNKNOWN instead of throwing.
 */
package com.pelvonix.iov.common.entity.sdk.enums;

public enum EnumSdkMessageType {
    // 登入(注册)
    LOGIN_REQ((byte) 0x00),
    LOGIN_RSP((byte) 0x01),

    UNKNOWN((byte) -1);

    private byte value;

    private EnumSdkMessageType(byte value) {
        this.value = value;
    }

    public static EnumSdkMessageType valueOf(byte data) {
        switch (data) {
            case 0x00:
                return LOGIN_REQ;
            case 0x01:
                return LOGIN_RSP;
            default:
                return UNKNOWN;
        }
    }

    /**
     * 消息类型转化成中文
     */
    public String toChiness(){
        // Switches on the stored byte rather than on the constant, so UNKNOWN's -1 lands in
        // default and gives "未知".
        switch (value){
            case 0x00:
                return "注册请求";
            case 0x01:
                return "注册回应";
            default:
                return "未知";
        }
    }

    public byte getValue() {
        return value;
    }
}
