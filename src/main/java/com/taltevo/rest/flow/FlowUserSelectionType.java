/*
 * Lists the ways of choosing users on a form, each with a lower-case string code, and maps a code
 * back to its kind.
 */
package com.taltevo.rest.flow;

/**
 * 表单人员选择空间类型
 * department: 指定用户的部门
 * person: 指定用户
 * manager: 指定用户的上级
 * variable: 指定用户的上级的子部门（包括条线）
 */
public enum FlowUserSelectionType {
    DEPARTMENT("department"), PERSON("person"),POSITION("position"), MANAGER("manager"), VARIABLE("variable")
    ,POSITION_NEW("position_new"), LABEL("label");

    FlowUserSelectionType(String code){
        this.code = code;
    }
    private String code;
    public String getCode() {
        return code;
    }

    public static FlowUserSelectionType fromCode(String code){
        if(code == null){
            return null;
        }

        for(FlowUserSelectionType type: FlowUserSelectionType.values()){
            // Case is ignored, so "PERSON" and "person" both yield PERSON, while a null or unknown
            // code gives null.
            if(code.equalsIgnoreCase(type.getCode())){
                return type;
            }
        }
        return null;
    }
}
