/*
 * Enumerates refund and payment document types as one-byte codes from 0x01 to 0x06, each with a
 * description, and fromCode looks a code back up.
 */
package com.taltevo.propertymgr.rest.finance;

public enum RefundDocumentTypeEnum {
    /**
     * These codes overlap the 0x01 to 0x03 codes in ReceiptDocumentTypeEnum, so a byte alone does
     * not show which enum it belongs to.
     */
    RECEIVED_REFUND((byte)0x01, "已收退款"),
    WITHDRAWAL_BALANCE((byte)0x02, "客户余额提现"),
    CONTRACT_PAYMENT((byte)0x03,"合同付款"),
    DEPOSIT_REFUND((byte)0x04,"押金退款"),
    REIMBURSE((byte)0x05,"报销"),
    ORDER_PURCHASE((byte)0x06,"订单采购");

    private byte code;
    private String desc;

    private RefundDocumentTypeEnum(byte code, String desc) {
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
     * A linear scan like ReceiptDocumentTypeEnum.fromCode. Byte 0x04 gives DEPOSIT_REFUND, while
     * null or 0x07 returns null, so callers must check for null.
     */
    public static RefundDocumentTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (RefundDocumentTypeEnum rdte : RefundDocumentTypeEnum.values()) {
                if (code.byteValue() == rdte.getCode()) {
                    return rdte;
                }
            }
        }
        return null;
    }
}
