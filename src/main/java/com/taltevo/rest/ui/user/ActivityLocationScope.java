/*
 * Two constants, each with a byte code: NEARBY is 0 and ALL is 1. getCode returns the boxed Byte.
 */
package com.taltevo.rest.ui.user;

/**
 * Where the activities a list shows come from: near the user's community, or all.
 */
public enum ActivityLocationScope {
    NEARBY((byte) 0),
    ALL((byte) 1);

    private Byte code;

    ActivityLocationScope(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
