/*
 * Defines a single content type, "image". fromCode returns IMAGE only for that exact lowercase
 * string and null for null or anything else, so a new content kind needs a new constant here.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskContentType {
    IMAGE("image");

    private String code;

    private PmTaskContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static PmTaskContentType fromCode(String code) {
        if (code != null) {
            for (PmTaskContentType legayType : PmTaskContentType.values()) {
                if (code.equals(legayType.code)) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
