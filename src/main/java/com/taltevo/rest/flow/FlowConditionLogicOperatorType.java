/*
 * Maps the two logical connectives of flow conditions to their operator symbols, which also serve
 * as the lookup keys.
 */
package com.taltevo.rest.flow;

public enum FlowConditionLogicOperatorType {

    //逻辑运算符（或、与）
    OR("||"), AND("&&");
    
    private String code;
    FlowConditionLogicOperatorType(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }
    
    /**
     * <code>null</code> is allowed!
     */
    public static FlowConditionLogicOperatorType fromCode(String code) {
        if(code == null)
            return null;
        
        // Lookup compares against the symbol, not the constant name: fromCode("&&") gives AND,
        // while fromCode("AND") matches nothing and returns null.
        for(FlowConditionLogicOperatorType value : FlowConditionLogicOperatorType.values()) {
            if(code.equalsIgnoreCase(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
