/*
 * Maps FlowCaseEntity type codes to constants; each constant keeps its lower-case code.
 */
package com.taltevo.rest.flow;

/**
 * How a key/value entity of a flow case is shown: LIST as a single line with its key, MULTI_LINE as wrapped text without the key.
 */
public enum FlowCaseEntityType {
    LIST("list"),
    MULTI_LINE("multi_line");

    private String code;

    FlowCaseEntityType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static FlowCaseEntityType fromCode(String code) {
        if (code == null) {
            return null;
        }
        // Walks the constants in declaration order and compares codes case-sensitively. For
        // example, fromCode("multi_line") gives MULTI_LINE, while "MULTI_LINE" gives null.
        for (FlowCaseEntityType v : FlowCaseEntityType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
