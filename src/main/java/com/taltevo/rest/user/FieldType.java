/*
 * Maps each field value type to a lowercase wire code and back again; fromCode is the reverse
 * lookup over values().
 */
package com.taltevo.rest.user;

/**
 * Value type of a text field in a custom request template.
 */
public enum FieldType {
    STRING("string"),
    NUMBER("number"),
    DECIMAL("decimal"),
    DATETIME("datetime");

    private String code;

    FieldType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The value with the given code, or null. */
    public static FieldType fromCode(String code) {
        // Compares with equals on the stored code, so matching is case-sensitive and a null or
        // unknown code falls through to null.
        for (FieldType v : values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
