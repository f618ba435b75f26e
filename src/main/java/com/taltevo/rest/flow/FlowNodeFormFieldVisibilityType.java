/*
 * Sets how a form field appears at a node: editable (0), read-only (1) or hidden (2).
 */
package com.taltevo.rest.flow;

public enum FlowNodeFormFieldVisibilityType {
    EDITABLE((byte)0), READONLY((byte)1), HIDDEN((byte)2);
    
    private Byte code;

    FlowNodeFormFieldVisibilityType(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static FlowNodeFormFieldVisibilityType fromCode(Byte code){
        if(code == null)
            return null;

        // Any code outside 0 to 2, for example 3, leaves the loop and returns null.
        for(FlowNodeFormFieldVisibilityType value : FlowNodeFormFieldVisibilityType.values()) {
            if(code.equals(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
