/*
 * Flow case types keyed by a string code. fromCode ignores case, so "DUMB" gives DUMB, and a null
 * or unknown code gives null.
 */
package com.taltevo.rest.flow;

public enum FlowCaseType {
    INNER("inner"),
    DUMB("dumb");

    private String code;

    FlowCaseType(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }

    public static FlowCaseType fromCode(String flowCaseType) {
        if (null == flowCaseType)
            return null;
        FlowCaseType[] values = FlowCaseType.values();
        for (FlowCaseType value : values) {
            if (flowCaseType.equalsIgnoreCase(value.getCode()))
                return value;
        }
        return null;
    }
}
