/*
 * Each constant's code equals its own name. So MessageBodyType.valueOf(dto.getBodyType()) finds
 * the constant, and it throws IllegalArgumentException for an unknown code.
 */
package com.taltevo.message.rest.messaging;

/**
 * Kind of a message body (MessageDTO.bodyType).
 */
public enum MessageBodyType {
    TEXT("TEXT"),
    IMAGE("IMAGE"),
    AUDIO("AUDIO"),
    LINK("LINK"),
    INNER_LINK("INNER_LINK"),
    NOTIFY("NOTIFY");

    private String code;

    MessageBodyType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
