/*
 * Types of receivable document, with code 1 for bill receivables and 2 for accrual receivables;
 * fromCode maps a stored Byte back to its type.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceReceivableDocumentType {
    BILL_ITEM((byte) 1, "账单应收"),
    ACCRUAL_ITEM((byte) 2, "权责应收");
    
    private byte code;

    private String desc;

    FinanceReceivableDocumentType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    
    public byte getCode() {
        return code;
    }
    
    public String getDesc() {
        return desc;
    }
    
    /**
     * Scans values() in order; a null code or one with no matching type, such as 0, returns null
     * instead of throwing.
     */
    public static FinanceReceivableDocumentType fromCode(Byte code) {
        if (code != null) {
            for (FinanceReceivableDocumentType type : values()) {
                if (code.byteValue() == type.getCode()) {
                    return type;
                }
            }
        }
        return null;
    }
    
}
