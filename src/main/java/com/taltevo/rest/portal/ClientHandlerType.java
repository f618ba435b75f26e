/*
 * Maps each way of opening a URL to a byte code from 0 to 3, and back from a code to its constant.
 */
package com.taltevo.rest.portal;

/**
 * How a router URL is opened (the clientHandlerType query parameter): natively, in the app's web view, in the outside browser, or as an offline package.
 */
public enum ClientHandlerType {
    NATIVE((byte) 0),
    INSIDE_URL((byte) 1),
    OUTSIDE_URL((byte) 2),
    OFFLINE_PACKAGE((byte) 3);

    /**
     * A primitive byte, so fromCode boxes it to compare it with the Byte argument.
     */
    private byte code;

    ClientHandlerType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static ClientHandlerType fromCode(Byte code) {
        if (code != null) {
            for (ClientHandlerType value : ClientHandlerType.values()) {
                // For code 2 the loop stops at OUTSIDE_URL; a code of 7 matches nothing and falls
                // through to return null.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
