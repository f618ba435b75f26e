/*
 * Maps the like state to a primitive byte code, 0 for NONE and 1 for LIKE; unlike its sibling
 * flags, it has no reverse lookup.
 */
package com.taltevo.rest.user;

/**
 * Whether the user likes an item (the likeFlag of news and other liked content).
 */
public enum UserLikeType {
    NONE((byte) 0),
    LIKE((byte) 1);

    private final byte code;

    UserLikeType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
