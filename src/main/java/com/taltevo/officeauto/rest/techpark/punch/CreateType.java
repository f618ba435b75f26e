/*
 * An enum with a single constant that carries a Byte code.
 */
package com.taltevo.officeauto.rest.techpark.punch;

/**
 * How a punch was made; the automatic punch service sends AUTO_PUNCH.
 */
public enum CreateType {
    AUTO_PUNCH((byte) 1);

    /**
     * Boxed Byte; the (byte) 1 literal is autoboxed when passed to the constructor.
     */
    private final Byte code;

    CreateType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
