/*
 * Maps the two entity codes, flow_user and flow_selection, to constants and back.
 */
package com.taltevo.rest.flow;

/**
 * The kind of entity a flow selection or fired button names (a user or a selection of users).
 */
public enum FlowEntityType {
    FLOW_USER("flow_user"),
    FLOW_SELECTION("flow_selection");

    private String code;

    FlowEntityType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static FlowEntityType fromCode(String code) {
        // A shortcut only: equals with null would already fail against every constant.
        if (code == null) {
            return null;
        }
        // An exact, case-sensitive match in declaration order. For example, fromCode("flow_user")
        // gives FLOW_USER, while "FLOW_USER" gives null.
        for (FlowEntityType v : FlowEntityType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
