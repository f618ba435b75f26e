/*
 * Defines a single owner type with code "community". fromCode matches the exact string and returns
 * null for null or any other text, such as "COMMUNITY".
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskOwnerType {
    COMMUNITY("community");

    private String code;

    private PmTaskOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static PmTaskOwnerType fromCode(String code) {
        if (code != null) {
            for (PmTaskOwnerType legayType : PmTaskOwnerType.values()) {
                if (code.equals(legayType.code)) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
