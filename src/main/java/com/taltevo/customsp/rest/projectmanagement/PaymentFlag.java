/*
 * Defines a two-valued payment flag, FALSE as 0 and TRUE as 1, each with a display label, and
 * fromCode maps a stored byte back to it.
 */
package com.taltevo.customsp.rest.projectmanagement;

/**
 * 是否付款
 */
public enum PaymentFlag {
    FALSE((byte)0,"否"),TRUE((byte)1,"是");

    private Byte code;
    private String type;

    private PaymentFlag(Byte code,String type){
        this.code =code;
        this.type = type;
    }

    public byte getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    /**
     * Searches both constants in order, so fromCode((byte)1) yields TRUE, while null or any other
     * byte yields null.
     */
    public static PaymentFlag  fromCode(Byte code)  {
        if(code != null) {
            for(PaymentFlag val : PaymentFlag.values()) {
                if(code.byteValue() == val.code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
