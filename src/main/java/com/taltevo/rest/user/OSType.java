/*
 * Enum with a single Android constant carrying a Byte code of 1 and its display text; both fields
 * are final, so the pair cannot change after construction.
 */
package com.taltevo.rest.user;

/**
 * The client's operating system, as the server knows it: a code for commands that take a byte and a
 * text for those that take the name.
 */
public enum OSType {
    Android((byte) 1, "Android");

    private final Byte code;
    private final String text;

    OSType(Byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
