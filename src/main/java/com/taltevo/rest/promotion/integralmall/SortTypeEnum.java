/*
 * Maps byte codes 1 and 2 to ascending and descending sort order, with Chinese labels.
 */
package com.taltevo.rest.promotion.integralmall;

public enum  SortTypeEnum {
    ASC((byte)1, "正序"), DESC((byte)2, "倒序");
    private byte code;
    private String msg;

    SortTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Compares the input Byte with each autoboxed primitive code. A null or any code other than 1
     * and 2 returns null, so callers must handle a missing order themselves.
     */
    public static SortTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (SortTypeEnum ste : SortTypeEnum.values()) {
            if (code.equals(ste.getCode())) {
                return ste;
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
