/*
 * Enumerates invoice states for finance documents, each with a byte code and a display label.
 * fromCode and fromDesc map a stored code or label back to a constant, and both return null when
 * nothing matches. ALL, code 1, is listed beside the three concrete states.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceDocumentInvoiceStatus {

    ALL((byte)1,"全部"),          
    INVOICED((byte)2, "已开票"),   
    PARTIAL_INVOICED((byte)3,"部分开票"),    
    NOT_INVOICED((byte)4,"未开票");
    
    private byte code;
    private String desc;
    
    FinanceDocumentInvoiceStatus(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    
    public byte getCode() {
        return code;
    }
    
    /**
     * setCode and setDesc change the shared enum constant itself, so every user of that constant
     * sees the change, and fromCode and fromDesc then match the new value.
     */
    public void setCode(byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    
    public static FinanceDocumentInvoiceStatus fromCode(Byte code) {
        if (code != null) {
            for (FinanceDocumentInvoiceStatus fdis : FinanceDocumentInvoiceStatus.values()) {
                // Compares with the unboxed byte, so the match is by value and not by Byte
                // identity; fromCode((byte)3) returns PARTIAL_INVOICED.
                if (fdis.code == code.byteValue()) {
                    return fdis;
                }
            }
        }
        return null;
    }
    
    public static FinanceDocumentInvoiceStatus fromDesc(String desc) {
        // A null or empty label returns null without scanning; otherwise the match is exact and
        // case sensitive through equals.
        if (desc != null && !desc.isEmpty()) {
            for (FinanceDocumentInvoiceStatus fdis : FinanceDocumentInvoiceStatus.values()) {
                if(fdis.desc.equals(desc)){
                    return fdis;
                }
            }
        }
        return null;
    }
}
