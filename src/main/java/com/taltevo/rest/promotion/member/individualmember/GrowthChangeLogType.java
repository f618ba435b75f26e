/*
 * Change direction coded 1 for INCREASE and 2 for DECREASE, each with a display message; fromCode
 * decodes a Byte into one of them.
 */
package com.taltevo.rest.promotion.member.individualmember;

public enum GrowthChangeLogType {
    INCREASE((byte)1,"增加"),
    DECREASE((byte)2,"减少");

    private byte code;
    private String msg;

    private GrowthChangeLogType(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Callers must handle null, which comes back both for a null input and for any code other than
     * 1 or 2.
     */
    public static GrowthChangeLogType fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (GrowthChangeLogType status : GrowthChangeLogType.values()) {
            if (code.equals(status.getCode())) {
                return status;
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
