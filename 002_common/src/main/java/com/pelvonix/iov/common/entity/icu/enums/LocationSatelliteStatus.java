/*
 * Maps the positioning satellite status byte to offline (0) or online (1). Any other byte makes
 * valueOf throw a checked Exception, never a null or default constant.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * 定位卫星状态（1-在线，0-离线）
 */
public enum LocationSatelliteStatus {

    offline((byte) 0),
    online((byte) 1)
    ;

    private byte value;

    private LocationSatelliteStatus(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public static LocationSatelliteStatus valueOf(byte data) throws Exception {
        switch (data) {
            case (0):
                return offline;
            case (1):
                return online;
            default:
                throw new Exception("LocationSatelliteStatus not match");
        }
    }

}
