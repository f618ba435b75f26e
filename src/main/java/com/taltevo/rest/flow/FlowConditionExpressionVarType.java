/*
 * Enumerates the kinds of operand a flow condition expression can refer to, each tied to a
 * lowercase string code.
 */
package com.taltevo.rest.flow;

public enum FlowConditionExpressionVarType {
    //表达式变量类型（变量，常量，表单字段，工作流form表字段）  
    VARIABLE("variable"),
    CONST("const"),
    FORM("form"),
    OPTION("option");
    
    private String code;
    FlowConditionExpressionVarType(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }
    
    /**
     * <code>null</code> is allowed!
     */
    public static FlowConditionExpressionVarType fromCode(String code) {
        if(code == null)
            return null;
        
        // Matching ignores case, so "Form" and "FORM" both resolve to FORM; an unknown code falls
        // out of the loop as null.
        for(FlowConditionExpressionVarType value : FlowConditionExpressionVarType.values()) {
            if(code.equalsIgnoreCase(value.getCode())) {
                return value;
            }
        }
        return null;
    }
  
}
