/*
 * Workflow types keyed by the string codes "activate" and "report", each with a Chinese name.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

public enum CangshanFlowTypeEnum {
    ACTIVATE("activate" , "盘活申请流程"),
    REPORT("report","资产报送流程"),
    ;

    CangshanFlowTypeEnum(String code,String name){
        this.code = code;
        this.name = name;
    }

    private String code;
    private String name;
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * String.equals is case-sensitive, so "Report" gives null, as does a null code.
     */
    public static CangshanFlowTypeEnum fromCode(String code) {
        for (CangshanFlowTypeEnum cfte : values()) {
            if (cfte.getCode().equals(code)) {
                return cfte;
            }

        }
        return null;
    }
}
