/*
 * Maps byte codes to business types: 1 is receipt, 2 is receivable, and 3 is an advance receipt
 * offset against a receivable.
 */
package com.taltevo.propertymgr.rest.finance;

public enum DefaultBusinessTypeEnum {
    RECEIPT((byte)1, "收款"),
    RECEIVABLE((byte)2, "应收"),
    VERIFICATION((byte)3, "预收冲应收");
    private byte code;
    private String desc;

    private DefaultBusinessTypeEnum(byte code, String desc) {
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
     * Does a linear scan of values(), and a null code or one outside 1 to 3 yields null rather
     * than an exception.
     */
    public static DefaultBusinessTypeEnum fromCode(Byte code) {
        if (code != null) {
            for(DefaultBusinessTypeEnum dbte : values()) {
                if(code.byteValue() == dbte.getCode()) {
                    return dbte;
                }
            }
        }
        return null;
    }
}
