/*
 * Codes the document types handled by synchronization as bytes 1 through 11, each with a Chinese
 * label, and turns a stored byte back into its type.
 */
package com.taltevo.propertymgr.rest.finance;

public enum EnumSyncDocumentType {
    
    RECEIPT((byte) 1, "收款单"),
    RECEIVABLE((byte) 2, "账单应收单"),
    ACCRUAL((byte) 3, "权责应收单"),
    CONFISCATE((byte) 4, "罚没结转单"),
    DEDUCTION((byte) 5, "抵扣结转单"),
    REFUND((byte) 6, "退款单"),
    BILL_ITEM_HEDGE((byte) 7, "费用明细冲销单"),
    ACCRUAL_ITEM_HEDGE((byte) 8, "权责明细冲销单"),
    VOUCHER((byte) 9, "凭证"),
    TRANSFER((byte) 10, "结转单"),
    HEDGE((byte) 11, "冲销单"),
    ;

    private byte code;

    private String desc;

    /**
     * Scans values() in declaration order comparing primitive bytes; null returns before the loop,
     * and a code outside 1–11 falls through to null, while for example (byte) 9 gives VOUCHER.
     */
    public static EnumSyncDocumentType fromCode(Byte code){
        if(code == null){
            return null;
        }
        for (EnumSyncDocumentType val: EnumSyncDocumentType.values()) {
            if(code.byteValue() == val.getCode()){
                return val;
            }
        }
        return null;
    }

    private EnumSyncDocumentType(byte code,  String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
