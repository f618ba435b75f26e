/*
 * Maps an integer flag to a yes/no constant with a display label.
 */
package com.taltevo.rest.promotion.order;

public enum CommitFlagEnum {

    NO(0, "否"),
    YES(1, "是");

    private int code;
    private String msg;

    private CommitFlagEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null for a null code or any value other than 0 and 1; the int from getCode is boxed to
     * Integer, so equals compares values.
     */
    public static CommitFlagEnum fromCode(Integer code) {
        if (code == null) return null;

        for (CommitFlagEnum value : CommitFlagEnum.values()) {
            if (code.equals(value.getCode())) {
                return value;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
