/*
 * Maps a stored byte flag to a yes/no constant, each carrying a display label.
 */
package com.taltevo.rest.promotion.order;

public enum AutoCompletedEnum {

    NO((byte)0, "否"),
    YES((byte)1, "是");

    private byte code;
    private String msg;

    private AutoCompletedEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns null for a null code and for any byte other than 0 or 1; the byte from getCode is
     * boxed, so equals compares values.
     */
    public static AutoCompletedEnum fromCode(Byte code) {
        if (code == null) return null;

        for (AutoCompletedEnum value : AutoCompletedEnum.values()) {
            if (code.equals(value.getCode())) {
                return value;
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
