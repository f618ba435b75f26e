/*
 * Tells batch-imported statements from manually entered ones by byte code 0 or 1, with fromCode as
 * the reverse lookup.
 */
package com.taltevo.rest.promotion.account;

public enum StatementTypeEnum {

    BATCH_IMPORT((byte)0, "批量导入"),
    ARTIFICIAL((byte)1, "人工录入");

    private final byte code;
    private final String msg;

    StatementTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null yields null, and codes other than 0 and 1 fall through the scan and also yield null, so
     * callers must handle both cases.
     */
    public static StatementTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (StatementTypeEnum ste : values()) {
            if (code.equals(ste.getCode())) {
                return ste;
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
