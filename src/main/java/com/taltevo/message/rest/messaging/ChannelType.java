/*
 * Maps the string codes "user" and "group" to constants; fromCode looks one up by exact match.
 */
package com.taltevo.message.rest.messaging;

/**
 * Kind of a message channel (MessageChannel.channelType): a user or a group.
 */
public enum ChannelType {
    USER("user"),
    GROUP("group");

    private String code;

    ChannelType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static ChannelType fromCode(String code) {
        if (code != null) {
            for (ChannelType value : ChannelType.values()) {
                // Calling equals on the argument keeps the match case-sensitive: fromCode("group")
                // gives GROUP, while fromCode("Group") gives null.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
