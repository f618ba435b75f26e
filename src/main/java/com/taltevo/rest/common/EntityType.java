/*
 * Ties each entity kind to a fixed string code, and fromCode turns a stored code back into its
 * constant.
 */
package com.taltevo.rest.common;

/**
 * The kind of an entity that owns or is named by something (ownerType, targetType), by its table name.
 */
public enum EntityType {
    USER("EhUsers"),
    GROUP("EhGroups"),
    ORGANIZATIONS("EhOrganizations"),
    MESSAGE_CATEGORY("EhMessageCategories");

    private String code;

    EntityType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static EntityType fromCode(String code) {
        if (code == null) {
            return null;
        }
        // Matching is exact and case-sensitive through String.equals, so "ehusers" yields null
        // rather than USER.
        for (EntityType v : EntityType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
