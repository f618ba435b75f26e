/*
 * Maps the mute state to a primitive byte code, and back again through fromCode.
 */
package com.taltevo.rest.user;

/**
 * Whether the notifications of a session are muted.
 */
public enum UserMuteNotificationFlag {
    NONE((byte) 0), MUTE((byte) 1);

    private final byte code;

    UserMuteNotificationFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static UserMuteNotificationFlag fromCode(Byte code) {
        if (code != null) {
            for (UserMuteNotificationFlag flag : values()) {
                // code is a Byte and is unboxed for this comparison; the null check above keeps
                // that from throwing. For example, fromCode((byte) 1) returns MUTE, while 2
                // returns null.
                if (flag.code == code) {
                    return flag;
                }
            }
        }
        return null;
    }
}
