/*
 * Enum of camera online states, OFFLINE with code 0 and ONLINE with code 1, plus a linear lookup
 * from a code to its constant.
 */
package com.taltevo.aclink.rest.aclink.monitor;

/**
 * Online state of a monitor camera.
 */
public enum StatusType {
    OFFLINE((byte) 0, "离线"),
    ONLINE((byte) 1, "在线");

    private Byte code;
    private String description;

    StatusType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static StatusType fromCode(Byte code) {
        for (StatusType v : values()) {
            // For example, fromCode((byte) 1) gives ONLINE. Null or any other code gives null, so
            // callers must handle a null result.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
