package com.pelvonix.iov.common.entity.icu.enums;

/**
 * Maps a CAN bus state byte, 0 for asleep and 1 for active, to its constant and to Chinese display
 * text.
 */
public enum CanBusStatus {

    slept((byte) 0),
    activated((byte) 1)
    ;

    private byte value;

    private CanBusStatus(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Accepts only 0 and 1; any other byte throws a checked Exception.
     */
    public static CanBusStatus valueOf(byte data) throws Exception {
        switch (data) {
            case (0):
                return slept;
            case (1):
                return activated;
            default:
                throw new Exception("FireKeyPosition not match");
        }
    }

    /**
     * Works from the raw byte without looking up a constant and returns text saying the CAN bus is
     * asleep or working. Any other byte throws, as valueOf does.
     */
    public static String toChiness(byte data) throws Exception{
        switch (data){
            case (0):
                return "CAN总线休眠";
            case (1):
                return "CAN总线工作";
            default:
                throw new Exception("FireKeyPosition not match");
        }
    }
}
