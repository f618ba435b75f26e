/*
 * Distinguishes two category kinds by the byte codes 0 and 1, and resolves a code back to its
 * constant.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

public enum  QueryCategoryType {
    DEVICE_CATEGORY((byte) 0), EQUIPMENT_ROOM_CATEGORY((byte) 1);

    private Byte code;

    QueryCategoryType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns null for a null code or for any code other than 0 or 1; for example, (byte) 2 yields
     * null.
     */
    public static QueryCategoryType fromCode(Byte code) {
        if (code != null) {
            for (QueryCategoryType type : QueryCategoryType.values()) {
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
        }

        return null;
    }

    /**
     * Overridden to JSON through StringHelper, so concatenation and logging show this output
     * rather than the constant's plain name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
