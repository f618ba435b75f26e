/*
 * Maps each meta object type to its dotted code string and back.
 */
package com.taltevo.message.rest.messaging;

/**
 * The "meta-object-type" of a message or push: a router message (its meta object is a router
 * link) or a new business order (played with the order sound).
 */
public enum MetaObjectType {
    MESSAGE_ROUTER("message.router"),
    BIZ_NEW_ORDER("biz.new.order");

    private String code;

    MetaObjectType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Compares against the dotted code, not the constant name. fromCode("message.router") gives
     * MESSAGE_ROUTER, while fromCode("MESSAGE_ROUTER") and fromCode(null) both give null. Matching
     * is exact and case-sensitive.
     */
    public static MetaObjectType fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (MetaObjectType type : MetaObjectType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
