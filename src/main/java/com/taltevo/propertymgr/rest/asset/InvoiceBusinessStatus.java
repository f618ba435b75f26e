/*
 * Business states of an invoice, each tied to a Byte code, with a lookup from a code back to its
 * state.
 */
package com.taltevo.propertymgr.rest.asset;

public enum InvoiceBusinessStatus {
    NORMAL((byte)1),
    ABANDONED((byte)2),
    RED_INVOICE((byte)3);

    private Byte code;

    private InvoiceBusinessStatus(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans the values in declaration order and returns the first whose code equals the argument.
     * An unknown or null code gives null. Example: (byte)3 gives RED_INVOICE.
     */
    public static InvoiceBusinessStatus fromCode(Byte code){
        for (InvoiceBusinessStatus value : InvoiceBusinessStatus.values()){
            if (value.getCode().equals(code)){
                return value;
            }
        }
        return null;
    }
}
