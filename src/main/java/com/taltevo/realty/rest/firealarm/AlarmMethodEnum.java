/*
 * Maps byte codes 0 and 1 to the two alarm channels, each with a Chinese display name.
 */
package com.taltevo.realty.rest.firealarm;

/**
 * 
 *报警方式
 */
public enum AlarmMethodEnum {

    APP((byte) 0x00,"app端"),
    WEB((byte) 0x01,"后台");

    private byte code;

    private String name;

    AlarmMethodEnum(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null at once for a null argument, then compares unboxed byte values, so an unmatched
     * code such as 2 also returns null.
     */
    public static AlarmMethodEnum fromCode(Byte code) {
        if (code != null) {
            for (AlarmMethodEnum ame : values()) {
                if (code == ame.code)
                    return ame;
            }
        }
        return null;
    }
}
