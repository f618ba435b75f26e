/*
 * Network access kinds keyed by string code, with fromCode resolving a code to its constant.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorDetailAccessType {
    WIFI("WIFI"), GSM("GSM");

    private String code;

    private UserBehaviorDetailAccessType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Null or any unmatched code, such as "wifi" or "LTE", falls back to WIFI instead of null, so
     * unknown input is silently treated as WIFI.
     */
    public static UserBehaviorDetailAccessType fromCode(String code) {
        if (code != null) {
            for (UserBehaviorDetailAccessType v : UserBehaviorDetailAccessType.values()) {
                if (code.equals(v.getCode()))
                    return v;
            }
        }
        return WIFI;
    }
}
