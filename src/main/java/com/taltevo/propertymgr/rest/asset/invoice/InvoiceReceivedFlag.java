/*
 * Maps invoice pickup states to Byte codes 0, 1 and 3 with Chinese labels, with lookups from code
 * or label.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

public enum InvoiceReceivedFlag {
    NOT_RECEIVED((byte)0,"待领")
    , RECEIVED((byte)1,"已领")
    ,NULL_STATE((byte)3,"空");
    private Byte code;
    private String desc;

    InvoiceReceivedFlag(Byte code, String desc) {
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
     * Codes are not contiguous: fromCode(2) finds no constant and returns null, as does a null
     * argument, so callers must handle null.
     */
    public static InvoiceReceivedFlag fromCode(Byte code) {
        for (InvoiceReceivedFlag receivedFlag : InvoiceReceivedFlag.values()) {
            if(receivedFlag.getCode().equals(code)){
                return receivedFlag;
            }
        }
        return null;
    }

    /**
     * Matches the label exactly, so a label with extra spaces gives null.
     */
    public static InvoiceReceivedFlag fromDesc(String desc) {
        for (InvoiceReceivedFlag receivedFlag : InvoiceReceivedFlag.values()) {
            if(receivedFlag.getDesc().equals(desc)){
                return receivedFlag;
            }
        }
        return null;
    }
}
