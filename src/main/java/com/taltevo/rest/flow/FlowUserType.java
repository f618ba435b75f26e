/*
 * Maps a user's role on a flow case to its wire code and back; NO_USER is an explicit constant,
 * separate from the null that fromCode gives.
 */
package com.taltevo.rest.flow;

/**
 * The role a user has on a flow case (flowUserType parameter of the workflow detail route).
 */
public enum FlowUserType {
    APPLIER("applier"),
    PROCESSOR("processor"),
    SUPERVISOR("supervisor"),
    NO_USER("no_user");

    private String code;

    FlowUserType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static FlowUserType fromCode(String code) {
        if (code == null) {
            return null;
        }
        // An exact, case-sensitive scan; "Processor" gives null, not PROCESSOR.
        for (FlowUserType v : FlowUserType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
