/*
 * Pairs a yes/no meaning with a byte code and display label, FALSE as 0 and TRUE as 1, so Byte
 * flags from DTOs can be compared against getCode.
 */
package com.taltevo.propertymgr.rest.asset;

/**
 * General yes/no flag of the asset module.
 */
public enum AssetGeneralFlagType {
    FALSE((byte) 0, "否"),
    TRUE((byte) 1, "是");

    private Byte code;
    private String description;

    AssetGeneralFlagType(Byte code, String description) {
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
