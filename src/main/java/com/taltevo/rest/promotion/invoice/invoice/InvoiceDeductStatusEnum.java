/*
 * Maps the deduction status codes 0 and 1 to constants with display text, and decodes a stored
 * Byte back to its constant.
 */
package com.taltevo.rest.promotion.invoice.invoice;

/**
 * @Description: 发票抵扣状态
 */
public enum InvoiceDeductStatusEnum {
    NOT_DEDUCT((byte)0, "未抵扣"),
    DEDUCTED((byte)1, "已抵扣");

    private byte code;
    private String msg;
    InvoiceDeductStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() comparing with Byte.equals against the boxed code; fromCode((byte)1) gives
     * DEDUCTED, while null or an unknown code such as 5 gives null.
     */
    public static InvoiceDeductStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (InvoiceDeductStatusEnum idse : InvoiceDeductStatusEnum.values()) {
            if (code.equals(idse.getCode())) {
                return idse;
            }
        }

        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
