package com.pelvonix.iov.common.entity.icu.enums;

/**
 * Lists the vehicle control commands and their one-byte wire codes, with a lookup from byte to
 * constant and a Chinese display text. The codes pair up by high nibble: 0x1 for the lock, 0x2 for
 * the engine and 0x3 for air conditioning. A low nibble of 1 marks the unlocking or starting
 * action and 0 the locking or stopping one.
 */
public enum ControlCmd {
    unlockDoor((byte)0x11),
    lockDoor((byte)0x10),
    firing((byte)0x21),
    misfire((byte)0x20),
    startAC((byte)0x31),
    stopAC((byte)0x30),
    unknown((byte)-1)
    ;

    private byte value;

    ControlCmd(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Never throws. Any byte not listed, including 0xFF (unknown's own value, -1), falls through
     * to unknown.
     */
    public static ControlCmd valueOf(byte data){
        switch(data){
            case(0x11):
                return unlockDoor;
            case(0x10):
                return lockDoor;
            case(0x21):
                return firing;
            case(0x20):
                return misfire;
            case(0x31):
                return startAC;
            case(0x30):
                return stopAC;
            default:
                return unknown;
        }
    }

    public String toChiness(){
        switch (this){
            case unlockDoor:
                return "打开车锁";
            case lockDoor:
                return "关闭车锁";
            case firing:
                return "启动";
            case misfire:
                return "熄火";
            case startAC:
                return "打开空调";
            case stopAC:
                return "关闭空调";
            default:
                return "未知状态";
        }
    }
}
