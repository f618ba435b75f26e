/*
 * Pairs each post filter constant with a lowercase string code. fromCode matches that code exactly
 * and case-sensitively, so "ga_notice" gives GA_NOTICE while "GA_NOTICE" or null gives null.
 */
package com.taltevo.customsp.rest.ui.forum;

public enum PostFilterType {

    DISCOVERY("discovery"),
    GA_NOTICE("ga_notice");

    private String code;

    PostFilterType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static PostFilterType fromCode(String code) {
        for (PostFilterType e: values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }

        return null;
    }
}
