/*
 * Gives byte code 0 to its single constant INACTIVE; unlike the other asset enums here, it carries
 * no label field.
 */
package com.taltevo.propertymgr.rest.asset;

/**
 * General record status of the asset module; an INACTIVE late fee is left out of the owed total
 * (GetLateFeeDetailResponse).
 */
public enum AssetGeneralStatusType {
    INACTIVE((byte) 0);

    private Byte code;

    AssetGeneralStatusType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
