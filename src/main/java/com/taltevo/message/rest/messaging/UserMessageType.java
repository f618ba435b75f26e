/*
 * Names the two kinds of message session, each with a code equal to its name.
 */
package com.taltevo.message.rest.messaging;

/**
 * The kind of a user's message session (the snapshot's message type): ordinary messages, or
 * notices, which open the notice list.
 */
public enum UserMessageType {
    MESSAGE("MESSAGE"),
    NOTICE("NOTICE");

    private final String code;

    UserMessageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Null for a null or unknown code. */
    public static UserMessageType fromCode(String code) {
        // An exact, case-sensitive match: fromCode("NOTICE") gives NOTICE, while
        // fromCode("notice") gives null. Unlike valueOf, an unknown code yields null instead of
        // throwing.
        if (code != null) {
            for (UserMessageType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
