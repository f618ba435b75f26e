/*
 * Enum of monitor exception kinds, each with a Byte code and a Chinese label. Two linear scans
 * over values() map a code to its constant and a label to its code.
 */
package com.taltevo.aclink.rest.aclink.monitor;

/**
 * Kind of monitor exception; ALL (null code) means no filter.
 */
public enum ExceptionType {
    /**
     * The only constant with a null code, so fromCode(null) returns ALL.
     */
    ALL(null, "全部"),
    STRANGER((byte) 1, "陌生人"),
    CROWD((byte) 2, "人群聚集");

    private Byte code;
    private String description;

    ExceptionType(Byte code, String description) {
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
    public static ExceptionType fromCode(Byte code) {
        for (ExceptionType v : values()) {
            // Null-aware match: a null code matches only ALL, and the other codes compare with
            // Byte.equals. For example, fromCode((byte) 2) returns CROWD, while fromCode((byte) 9)
            // returns null.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }

    /** The code of the value with the given description, or null. */
    public static Byte fromDescription(String description) {
        for (ExceptionType v : values()) {
            // A null argument never matches here, so it yields null. The ALL label also yields
            // null, exactly like an unknown label, so callers cannot tell the two apart.
            if (v.description.equals(description)) {
                return v.code;
            }
        }
        return null;
    }
}
