/*
 * Maps sort directions to byte codes, with ascending as 1 and descending as 2. fromCode resolves a
 * code back to its direction.
 */
package com.taltevo.rest.promotion.common;

public enum SortTypeEnum {

    ASC((byte) 1, "升序"),
    DESC((byte) 2, "降序"),
    ;

    private Byte code;
    private String msg;

    SortTypeEnum(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A null code, or any code other than 1 or 2, gives null. Calling equals on the boxed argument
     * compares values, not references.
     */
    public static SortTypeEnum fromCode(Byte code) {

        if (code == null) {
            return null;
        }

        for (SortTypeEnum value : values()) {
            if (code.equals(value.getCode())) {
                return value;
            }
        }

        return null;
    }
}
