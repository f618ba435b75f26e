/*
 * Integer-coded audience settings for an activity, ALL through UNREGIST as codes 0 to 3, with a
 * null-safe reverse lookup.
 */
package com.taltevo.rest.promotion.activity;

public enum  ActivityApplyPerson {
    ALL(0), AUTHENTICATED(1), REGIST(2), UNREGIST(3);

    private int code;


    ActivityApplyPerson(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Compares by intValue, so any Integer whose value is 2 matches REGIST; null or an unlisted
     * code returns null.
     */
    public static ActivityApplyPerson fromCode(Integer code) {
        if (code != null) {
            for (ActivityApplyPerson v : ActivityApplyPerson.values()) {
                if (v.getCode() == code.intValue()) {
                    return v;
                }
            }
        }
        return null;
    }
}
