/*
 * Maps the three invoice delivery ways to Byte codes 1 to 3, each with a Chinese label, and
 * converts back from either the code or the label.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

public enum InvoiceReceiveType {
    DELIVERED((byte)1,"上门派送")
    , OFFLINE((byte)2,"线下领取")
    , EMAIL((byte)3,"电子邮箱");
    private Byte code;
    private String desc;

    InvoiceReceiveType(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Linear search comparing with equals; an unknown code such as 4, or a null argument, returns
     * null rather than throwing.
     */
    public static InvoiceReceiveType fromCode(Byte code) {
        for (InvoiceReceiveType value : InvoiceReceiveType.values()) {
            if(value.getCode().equals(code)){
                return value;
            }
        }
        return null;
    }

    public static InvoiceReceiveType fromDesc(String desc) {
        for (InvoiceReceiveType value : InvoiceReceiveType.values()) {
            if(value.getDesc().equals(desc)){
                return value;
            }
        }
        return null;
    }
}
