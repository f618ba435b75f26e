/*
 * Defines document types by byte code, from 0 for undefined through 6 for carry-over, and picks
 * out a subset of them through isSyncDocType.
 */
package com.taltevo.propertymgr.rest.finance;

public enum DocumentTypeEnum {
    NOTDEFINED((byte)0, "未定义"),
    RECEIPT((byte)1, "收款"),
    RECEIVABLE((byte)2, "应收"),
    VERIFICATION((byte)3, "预收冲应收"),
    ADVANCE((byte)4, "预收"),
    REFUND((byte)5, "退款"),
    TRANSFER((byte)6, "结转");
    private byte code;
    private String desc;

    private DocumentTypeEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Returns true only for RECEIPT, RECEIVABLE, REFUND and TRANSFER, and VERIFICATION, ADVANCE,
     * NOTDEFINED and null give false.
     */
    public static boolean isSyncDocType(DocumentTypeEnum documentType) {
        return ((documentType == RECEIPT) || (documentType == RECEIVABLE)
                || (documentType == REFUND) || (documentType == TRANSFER));
    }

    public static DocumentTypeEnum fromCode(Byte code) {
        if (code != null) {
            for(DocumentTypeEnum dte : values()) {
                if(code.byteValue() == dte.getCode()) {
                    return dte;
                }
            }
        }
        // Unlike the other lookups here, null or an unknown code such as 9 falls back to
        // NOTDEFINED, so callers never receive null.
        return NOTDEFINED;
    }
}
