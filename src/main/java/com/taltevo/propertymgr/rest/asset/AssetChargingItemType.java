/*
 * Maps each charging item category to a one-byte code and a display label: code 1 is
 * PROPERTY_CATEGORY and code 2 is RENT_CATEGORY.
 */
package com.taltevo.propertymgr.rest.asset;

/**
 * Category of a charging item.
 */
public enum AssetChargingItemType {
    PROPERTY_CATEGORY((byte) 1, "物业类"),
    RENT_CATEGORY((byte) 2, "租金类");

    /**
     * Boxed Byte code, so comparing it with a Byte from a DTO should use equals rather than ==.
     */
    private Byte code;
    private String description;

    AssetChargingItemType(Byte code, String description) {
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
