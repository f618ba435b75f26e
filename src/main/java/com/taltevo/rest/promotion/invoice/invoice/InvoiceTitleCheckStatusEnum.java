/*
 * A two-state check flag for invoice titles, held as primitive byte codes. fromCode turns a
 * nullable Byte back into its constant.
 */
package com.taltevo.rest.promotion.invoice.invoice;

/**
 * <ul>
 * <li>NOT_CHECK 未校验</li>
 * <li>CHECKED 已校验</li>
 * </ul>
 */
public enum InvoiceTitleCheckStatusEnum {
    NOT_CHECK((byte) 0, "未校验"),
    CHECKED((byte) 1, "已校验");

    private byte code;
    private String msg;

    private InvoiceTitleCheckStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static InvoiceTitleCheckStatusEnum fromCode(Byte code) {
        if (code == null) return null;
        for (InvoiceTitleCheckStatusEnum itcse : values()) {
            // The primitive code is autoboxed to Byte, and Byte.equals compares by value. So a
            // Byte of 1 matches CHECKED, and any value other than 0 or 1 falls through to null.
            if (code.equals(itcse.getCode())) {
                return itcse;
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
