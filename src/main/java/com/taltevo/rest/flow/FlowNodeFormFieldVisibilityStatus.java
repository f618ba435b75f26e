/*
 * Marks a form field visibility record as INVALID (code 0) or VALID (code 1).
 */
package com.taltevo.rest.flow;

public enum FlowNodeFormFieldVisibilityStatus {
    INVALID((byte)0), VALID((byte)1);

    private Byte code;

    FlowNodeFormFieldVisibilityStatus(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static FlowNodeFormFieldVisibilityStatus fromCode(Byte code){
        if(code == null)
            return null;

        // Compares with Byte.equals by value; codes other than 0 or 1 give null.
        for(FlowNodeFormFieldVisibilityStatus value : FlowNodeFormFieldVisibilityStatus.values()) {
            if(code.equals(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
