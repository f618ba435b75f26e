/*
 * Maps byte codes to five alarm states with Chinese display names, and fromCode performs the
 * reverse lookup, returning null for null or unknown codes.
 */
package com.taltevo.realty.rest.firealarm;

/**
 * 
 *警报状态
 */
public enum AlarmTypeEnum {

    NORMAL((byte) 0x00,"正常"),
    /**
     * The cast turns 0xFF into the byte -1, so a Byte holding -1 finds ABNORMAL; an int 255 cannot
     * be passed as a Byte.
     */
    ABNORMAL((byte) 0xFF,"异常"),
    FIRE((byte) 0x01,"火警"),
    BREAKDOWN((byte) 0x02,"故障"),
    LINKED((byte) 0x03,"联动");

    private byte code;

    private String name;

    AlarmTypeEnum(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static AlarmTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (AlarmTypeEnum ate : values()) {
                if (code == ate.code)
                    return ate;
            }
        }
        return null;
    }
}
