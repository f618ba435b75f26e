/*
 * Maps byte recharge flags 0 and 1 to constants with Chinese display names. fromCode returns null
 * for a null or unknown code.
 */
package com.taltevo.vendordocking.rest.park;

public enum ParkRechargeFlagEnum {
    NOT_RECHARGE((byte) 0, "不充值"), RECHARGE((byte) 1, "充值");
    private byte code;
    private String name;

    ParkRechargeFlagEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static ParkRechargeFlagEnum fromCode(Byte code) {
        // This check is required. The comparison below unboxes code, and unboxing null throws
        // NullPointerException.
        if (null != code) {
            for (ParkRechargeFlagEnum pife: ParkRechargeFlagEnum.values()) {
                // The primitive pife.code forces code to unbox, so == compares byte values rather
                // than references.
                if (code == pife.code) {
                    return pife;
                }
            }
        }
        return null;
    }
}
