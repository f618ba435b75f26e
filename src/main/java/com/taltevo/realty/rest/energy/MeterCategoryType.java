/*
 * Assigns byte codes 1 to 3 to three category constants, and fromCode looks a constant up by its
 * code.
 */
package com.taltevo.realty.rest.energy;

public enum MeterCategoryType {
    FIRST((byte) 1),
    SECOND((byte) 2),
    THIRD((byte) 3);

    private Byte code;

    MeterCategoryType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Compares with Byte.equals, so a null argument never matches and fromCode((byte) 4) returns
     * null.
     */
    public static MeterCategoryType fromCode(Byte code) {
        for (MeterCategoryType type : MeterCategoryType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
