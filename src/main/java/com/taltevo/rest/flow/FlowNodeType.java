/*
 * Classifies flow graph nodes (start, end, normal, the front and back of a condition, a sub-flow
 * and a dispatch node) by lowercase string code.
 */
package com.taltevo.rest.flow;

public enum FlowNodeType {
    START("start"), END("end"), NORMAL("normal"), 
    CONDITION_FRONT("condition_front"), CONDITION_BACK("condition_back"),
    SUB_FLOW("sub_flow"), DISPATCH("dispatch");
    
    private String code;
    FlowNodeType(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }
    
    /**
     * <code>null</code> is allowed!
     */
    public static FlowNodeType fromCode(String code) {
        if(code == null)
            return null;
        
        // Case is ignored, so "Condition_Front" resolves to CONDITION_FRONT; unknown codes return
        // null.
        for(FlowNodeType value : FlowNodeType.values()) {
            if(code.equalsIgnoreCase(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
