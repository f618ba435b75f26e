/*
 * Two integer-coded limit modes, NOLIMIT as 0 and PERSONANDKINDGOOD as 1, with a null-safe reverse
 * lookup by code.
 */
package com.taltevo.rest.promotion.activity;

public enum ActivityLimitType {

    NOLIMIT(0), PERSONANDKINDGOOD(1);

    private int code;

    ActivityLimitType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }


    /**
     * Returns null for a null argument and for any code other than 0 or 1; for example, 1 gives
     * PERSONANDKINDGOOD.
     */
    public static ActivityLimitType fromCode(Integer code) {
        if (code == null) {
            return null;
        }

        for (ActivityLimitType v : ActivityLimitType.values()) {
            if (v.getCode() == code.intValue()) {
                return v;
            }
        }

        return null;
    }
}
