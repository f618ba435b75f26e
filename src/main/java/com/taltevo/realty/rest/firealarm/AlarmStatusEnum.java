/*
 * Maps byte codes 1 and 2 to the unresolved and resolved handling states, each with a Chinese
 * display name.
 */
package com.taltevo.realty.rest.firealarm;

/**
 * 
 *处理状态
 */
public enum AlarmStatusEnum {

    UNRESOLVED((byte) 0x01,"未处理"),//未处理1
    RESOLVED((byte) 0x02,"已处理");

    private byte code;

    private String name;

    AlarmStatusEnum(byte code, String name) {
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
     * A null or unmatched code, including 0, returns null; the match compares unboxed byte values.
     */
    public static AlarmStatusEnum fromCode(Byte code) {
        if (code != null) {
            for (AlarmStatusEnum ase : values()) {
                if (code == ase.code)
                    return ase;
            }
        }
        return null;
    }
}
