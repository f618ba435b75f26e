/*
 * Names the flow types, each with a string code, and resolves a code back to its type.
 */
package com.taltevo.rest.flow;

/**
 * flow type
 * ticket:一种关于物业的建单流程
 * default:默认的通用流程
 */
public enum FlowTypeEnum {
    TICKET("ticket"), DEFAULT("default");

    ;

    private String code;
    private FlowTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static FlowTypeEnum fromCode(String code) {
        if (code == null)
            return null;
        for (FlowTypeEnum fte : FlowTypeEnum.values()) {
            // The match is exact and case-sensitive, so "Ticket" returns null, as does a null
            // code.
            if (code.equals(fte.getCode())) {
                return fte;
            }
        }

        return null;
    }

}
