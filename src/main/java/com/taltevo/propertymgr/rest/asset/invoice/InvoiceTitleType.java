/*
 * Lists invoice title types as Byte codes 0, 1 and 2; fromCode scans the constants and returns
 * null for any other code such as 3, or for null.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

public enum  InvoiceTitleType {
    UNKNOWN((byte)0),USER((byte)1),ORGANIZATION((byte)2);
    private Byte code;

    InvoiceTitleType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static InvoiceTitleType fromCode(Byte code) {
        for (InvoiceTitleType value : InvoiceTitleType.values()) {
            if(value.getCode().equals(code)){
                return value;
            }
        }
        return null;
    }
}
