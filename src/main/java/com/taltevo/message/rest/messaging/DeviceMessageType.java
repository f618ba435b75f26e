/*
 * Distinguishes a simple device message from a jump message by string code, with an exact-match
 * reverse lookup.
 */
package com.taltevo.message.rest.messaging;

public enum DeviceMessageType {
    SIMPLE("simple"),
    Jump("jump");


    private String code;

    DeviceMessageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static DeviceMessageType fromCode(String code) {
        for (DeviceMessageType type : DeviceMessageType.values()) {
            // The stored code is the receiver, so a null argument matches nothing and gives null.
            // "JUMP" also gives null, because the match is case-sensitive.
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
