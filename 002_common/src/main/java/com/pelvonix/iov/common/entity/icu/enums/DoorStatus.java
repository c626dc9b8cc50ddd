/*
 * Encodes the combined state of door and lock as a value from 0 to 3, and toChiness describes each
 * value as a door-and-lock pair. VcontrolRsp picks a constant by reading two status bits as this
 * number, so "11" becomes 3, which is lock.
 */
package com.pelvonix.iov.common.entity.icu.enums;

public enum DoorStatus {
    open(0),
    unknown(1),
    unlock(2),
    lock(3);

    private int value;

    DoorStatus(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Null and any value outside 0 to 3 both give unknown, so this lookup never throws.
     */
    public static DoorStatus valueOf(Integer data){
        if(data!= null) {
            switch (data) {
                case (0):
                    return open;
                case (1):
                    return unknown;
                case (2):
                    return unlock;
                case (3):
                    return lock;
                default:
                    return unknown;
            }
        }else
            return unknown;
    }

    public String toChiness(){
        switch (value){
            case(0):
                return "门开，锁开";
            case(1):
                return "门开，锁关";
            case(2):
                return "门关，锁开";
            case(3):
                return "门关，锁关";
            default:
                return "未知状态";
        }
    }

    /**
     * Returns the same texts as the instance method but takes a raw Integer. Unlike valueOf it
     * unboxes its argument with no null check, so null throws NullPointerException.
     */
    public static String toChiness(Integer data){
        switch (data){
            case(0):
                return "门开，锁开";
            case(1):
                return "门开，锁关";
            case(2):
                return "门关，锁开";
            case(3):
                return "门关，锁关";
            default:
                return "未知状态";
        }
    }
}
