/*
 * A byte-coded choice among all users, the processor or the applier. fromCode matches with
 * Byte.equals by value, so (byte)1 gives PROCESSOR, and null or any value above 2 gives null.
 */
package com.taltevo.rest.flow;

public enum FlowButtonPredefinedParamDisplayType {
    ALL_USER((byte)0),
    PROCESSOR((byte)1),
    APPLIER((byte)2);

    private Byte code;

    public Byte getCode() {
        return code;
    }

    FlowButtonPredefinedParamDisplayType(byte code) {
        this.code = code;
    }

    public static FlowButtonPredefinedParamDisplayType fromCode(Byte cateogry) {
        if (cateogry != null) {
            for (FlowButtonPredefinedParamDisplayType value : FlowButtonPredefinedParamDisplayType.values()) {
                if (value.getCode().equals(cateogry)) {
                    return value;
                }
            }
        }

        return null;
    }
}
