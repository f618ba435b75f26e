/*
 * Enumerates receipt document types, each tied to a one-byte code and a display description, and
 * fromCode maps a stored code back to its constant.
 */
package com.taltevo.propertymgr.rest.finance;

public enum ReceiptDocumentTypeEnum {
    BILL_RECEIPT((byte) 0x01, "账单收款"),
    ORDER_RECEIPT((byte) 0x02, "订单收款"),
    WITHDRAWAL_ONLINE_ACCOUNT_RECEIPT((byte) 0x03, "线上账户提现");
    private byte code;
    private String desc;

    private ReceiptDocumentTypeEnum(byte code, String desc) {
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
     * Scans values() in order and returns the first constant whose code equals the given byte. For
     * example, 0x02 gives ORDER_RECEIPT, while null or an unlisted code such as 0x04 returns null
     * instead of throwing.
     */
    public static ReceiptDocumentTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (ReceiptDocumentTypeEnum rdte : ReceiptDocumentTypeEnum.values()) {
                if (code.byteValue() == rdte.getCode()) {
                    return rdte;
                }
            }
        }
        return null;
    }
}
