/*
 * Enum of three time ranges for the exception list. Each has a Byte code from 1 to 3 and a Chinese
 * label, and the enum offers the same two linear lookups as ExceptionType.
 */
package com.taltevo.aclink.rest.aclink.monitor;

/**
 * Time range of the exception list.
 */
public enum PeriodType {
    RECENT_7_DAYS((byte) 1, "近7天"),
    RECENT_30_DAYS((byte) 2, "近30天"),
    BEFORE_30_DAYS((byte) 3, "30天以前");

    private Byte code;
    private String description;

    PeriodType(Byte code, String description) {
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
    public static PeriodType fromCode(Byte code) {
        for (PeriodType v : values()) {
            // No constant here has a null code, so fromCode(null) falls through to null. For
            // example, fromCode((byte) 3) returns BEFORE_30_DAYS, while fromCode((byte) 0) returns
            // null.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }

    /** The code of the value with the given description, or null. */
    public static Byte fromDescription(String description) {
        for (PeriodType v : values()) {
            // Exact, case-sensitive match on the label. A null or unknown label yields null.
            if (v.description.equals(description)) {
                return v.code;
            }
        }
        return null;
    }
}
