/*
 * Maps lowercase service names such as "topic" to constants and back.
 */
package com.taltevo.rest.hotTag;

/**
 * Service a hot tag belongs to; the code is the serviceType sent with ListHotTagCommand.
 */
public enum HotTagServiceType {
    TOPIC("topic"),
    ACTIVITY("activity"),
    POLL("poll");

    private String code;

    HotTagServiceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static HotTagServiceType fromCode(String code) {
        for (HotTagServiceType type : values()) {
            // Calling equals on the constant's code lets a null argument fall through to the null
            // return. Matching is case-sensitive, so "Topic" returns null.
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
