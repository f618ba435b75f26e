/*
 * Defines a single content kind keyed by a lowercase string, and fromCode maps that string back to
 * the constant.
 */
package com.taltevo.customsp.rest.relocation;

public enum RelocationContentType {
    IMAGE("image");

    private String code;
    private RelocationContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public static RelocationContentType fromCode(String code) {
        if(code != null) {
            for(RelocationContentType val : RelocationContentType .values()) {
                // Calling equals on the argument after the null check makes the match exact and
                // case-sensitive, so "image" gives IMAGE and "Image" gives null.
                if(code.equals(val.code)) {
                    return val;
                }
            }
        }

        return null;
    }
}
