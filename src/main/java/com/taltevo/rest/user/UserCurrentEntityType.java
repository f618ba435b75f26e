/*
 * Maps each entity kind to a lowercase string code, and back again through fromCode.
 */
package com.taltevo.rest.user;

/**
 * The kind of entity the user is acting in (the "entityType" of a scene, a message target's
 * entity type, a service owner type).
 */
public enum UserCurrentEntityType {
    COMMUNITY("community"),
    FAMILY("family"),
    ORGANIZATION("organization"),
    ENTERPRISE("enterprise");

    /**
     * The four codes are distinct, so fromCode finds at most one match.
     */
    private String code;

    UserCurrentEntityType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * An exact, case-sensitive match: "community" gives COMMUNITY, while "Community", an unknown
     * code or null gives null, so callers must handle null.
     */
    public static UserCurrentEntityType fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (UserCurrentEntityType type : UserCurrentEntityType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
