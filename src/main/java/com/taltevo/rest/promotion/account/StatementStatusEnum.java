/*
 * Lists a statement's write-off states with byte codes 0 to 3 and labels, and fromCode resolves a
 * stored byte to its constant.
 */
package com.taltevo.rest.promotion.account;

public enum StatementStatusEnum {

    NOT_WRITTEN_OFF((byte)0, "未核销"),
    PARTIAL_WRITE_OFF((byte)1, "部分核销"),
    FULL_WRITE_OFF((byte)2, "全额核销"),
    FULL_WRITE_OFF_WAIT_CONFIRM((byte)3, "全额核销待确认");

    private final byte code;
    private final String msg;

    StatementStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns null for a null code and for any code outside 0 to 3; for example, (byte)3 matches
     * FULL_WRITE_OFF_WAIT_CONFIRM once the scan boxes each constant's code for equals.
     */
    public static StatementStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (StatementStatusEnum sse : values()) {
            if (code.equals(sse.getCode())) {
                return sse;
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
