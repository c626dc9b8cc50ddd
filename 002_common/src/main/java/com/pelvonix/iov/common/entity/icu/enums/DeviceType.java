package com.pelvonix.iov.common.entity.icu.enums;

import com.pelvonix.iov.common.enums.BaseEnum;

/**
 * Identifies a vehicle model by an Integer code. It implements BaseEnum so that callers can read
 * the code and a Chinese model name without knowing the enum.
 */
public enum DeviceType implements BaseEnum<Integer> {
    none(0),
    lf_330EV(1),
    lf_620(2);

    private Integer value;

    DeviceType(Integer value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    /**
     * Codes 1 and 2 map to the two models; 0 and every other value give none. A null argument
     * throws NullPointerException when the switch unboxes it.
     */
    public static DeviceType valueOf(Integer data) {
        switch (data) {
            case 1:
                return lf_330EV;
            case 2:
                return lf_620;
            default:
                return none;
        }
    }

    @Override
    public String toChiness() {
        switch (this.value){
            case 1:
                return "力帆 330EV";
            case 2:
                return "力帆 620";
            default:
                return "";
        }
    }
}
