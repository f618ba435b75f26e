/*
 * Turns a 0/1 byte flag into HIDE or SHOW, each with a label.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum ShowConfirmBillEnum {

    HIDE((byte)0, "隐藏"),
    SHOW((byte)1, "展示")
    ;
    private byte code;
    private String msg;

    ShowConfirmBillEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Byte.equals against the boxed constant code decides the match, and an unknown or null code
     * gives null rather than an exception.
     */
    public static ShowConfirmBillEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (ShowConfirmBillEnum scbe : values()) {
            if (code.equals(scbe.getCode())) {
                return scbe;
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
