/*
 * Names the flow events that can be raised (a step starting, a step timing out, step-level module
 * and flow events, and a button being fired), each keyed by a lowercase code.
 */
package com.taltevo.rest.flow;

public enum FlowEventType {
    STEP_START("step_start"), STEP_TIMEOUT("step_timeout"), 
    STEP_MODULE("step_module"), STEP_FLOW("step_flow"),
    BUTTON_FIRED("button_fired");
    
    private final String code;
    FlowEventType(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }
    
    /**
     * <code>null</code> is allowed!
     */
    public static FlowEventType fromCode(String code) {
        // Matching ignores case, so "Button_Fired" gives BUTTON_FIRED; unknown codes return null
        // after the loop.
        if(code == null)
            return null;
        
        for(FlowEventType value : FlowEventType.values()) {
            if(code.equalsIgnoreCase(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
