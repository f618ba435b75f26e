/*
 * Lists four kinds of node processing, INNER, ORGANIZATION, THIRD and SIGN_SEAL, each with a
 * string code identical to its constant name.
 */
package com.taltevo.rest.flow;

/**
 * 流程节点处理类型（内部人员、平台第三方、机构人员）
 */
public enum FlowProcessTypeEnum {
    INNER("INNER"), ORGANIZATION("ORGANIZATION"), THIRD("THIRD"), SIGN_SEAL("SIGN_SEAL");

    private String code;

    FlowProcessTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static FlowStepType fromCode(String code) {
        if (code == null)
            return null;

        for (FlowStepType value : FlowStepType.values()) {
            if (code.equalsIgnoreCase(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
