/*
 * Maps byte flags 0 and 1 to CANCEL_FAVORITE and FAVORITE.
 */
package com.taltevo.rest.business;

/**
 * Whether the user has favourited an item (a post or activity's favoriteFlag).
 */
public enum FavoriteFlagType {
    CANCEL_FAVORITE((byte) 0),
    FAVORITE((byte) 1);

    private Byte code;

    FavoriteFlagType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static FavoriteFlagType fromCode(Byte code) {
        for (FavoriteFlagType type : values()) {
            // Byte.equals compares values, so fromCode((byte) 1) returns FAVORITE; null or any
            // other value falls through to null.
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
