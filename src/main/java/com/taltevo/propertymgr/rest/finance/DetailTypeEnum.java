/*
 * Pairs each kind with a Byte code and a display description; to find a kind from a code, compare
 * against getCode, since no lookup method is defined.
 */
package com.taltevo.propertymgr.rest.finance;

/**
 * Kind of finance detail.
 */
public enum DetailTypeEnum {
    RECEIPT((byte) 1, "收款"),
    PRE_RECEIPT((byte) 2, "预收");

    private Byte code;
    private String description;

    DetailTypeEnum(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
