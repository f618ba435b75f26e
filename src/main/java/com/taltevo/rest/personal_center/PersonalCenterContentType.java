/*
 * Maps each content type to a fixed byte code: 1 for published and 2 for collected.
 */
package com.taltevo.rest.personal_center;

/**
 * Which of the user's contents a personal-center list holds: what the user published, or what the user collected.
 */
public enum PersonalCenterContentType {
    MY_PUBLISH((byte) 1), MY_COLLECT((byte) 2);

    /**
     * Boxed, but always set from a literal, so getCode never returns null.
     */
    private final Byte code;

    PersonalCenterContentType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
