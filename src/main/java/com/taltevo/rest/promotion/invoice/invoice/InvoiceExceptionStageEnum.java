/*
 * Enumerates the six stages, codes 1 to 6, at which an invoice operation can fail, each with
 * display text, and decodes a stored Byte code back to its stage.
 */
package com.taltevo.rest.promotion.invoice.invoice;

/**
 * @Description: 发票异常环节，1：开票时，2：作废时，3：作废开红票时，4：换开时，5：换开开红票时，6：换开开蓝票时
 */
public enum InvoiceExceptionStageEnum {
    ISSUE((byte)1, "开票时异常"),
    DISUSE((byte)2, "作废的直接作废时异常"),
    DISUSE_RED((byte)3, "作废的开红票时异常"),
    REPLACE_DISUSE((byte)4, "换开的直接作废时异常"),
    REPLACE_DISUSE_RED((byte)5, "换开的开红票时异常"),
    REPLACE_BLUE((byte)6, "换开的开蓝票时异常");

    private byte code;
    private String msg;
    InvoiceExceptionStageEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Linear scan with Byte.equals against each boxed code; fromCode((byte)5) yields
     * REPLACE_DISUSE_RED, while null or 0 yields null.
     */
    public static InvoiceExceptionStageEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (InvoiceExceptionStageEnum iese : InvoiceExceptionStageEnum.values()) {
            if (code.equals(iese.getCode())) {
                return iese;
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
