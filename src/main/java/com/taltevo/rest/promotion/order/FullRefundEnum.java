/*
 * Enumerates two refund kinds, each keyed by a byte code of 0 or 1 and paired with a display
 * message.
 */
package com.taltevo.rest.promotion.order;

public enum FullRefundEnum {

    NOT_FULL_REFUND((byte) 0, "非整单退款"), FULL_REFUND((byte) 1, "整单退款");

    private byte code;
    private String msg;

    FullRefundEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Finds the constant by comparing code against each value in a linear scan. Null input and any
     * unmatched code both yield null; for example, fromCode((byte) 2) returns null.
     */
    public static FullRefundEnum fromCode(Byte code) {
        if (code == null)
            return null;

        for (FullRefundEnum fre : FullRefundEnum.values()) {
            if (code.equals(fre.getCode())) {
                return fre;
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
