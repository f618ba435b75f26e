/*
 * Marks whether a message carries a router, using the string codes "noneRouter" and "haveRouter",
 * with an exact-match reverse lookup.
 */
package com.taltevo.message.rest.messaging;

public enum MessageRouterType {
    NONE_ROUTERE("noneRouter"),
    HAVE_ROUTER("haveRouter");


    private String code;

    MessageRouterType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static MessageRouterType fromCode(String code) {
        for (MessageRouterType type : MessageRouterType.values()) {
            // The constant's code is the receiver, so a null argument gives null. The match is
            // case-sensitive, so "HaveRouter" gives null.
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
