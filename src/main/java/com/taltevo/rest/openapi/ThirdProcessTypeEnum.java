/*
 * Outcomes a sub-flow can report, each paired with a lowercase code string read through getCode;
 * no reverse lookup from code exists here.
 */
package com.taltevo.rest.openapi;

/**
 * <ul>
 *     子流程返回参数
 * </ul>
 */
public enum ThirdProcessTypeEnum {
    /**
     * 流程结束
     */
    NEXT("next"),
    /**
     * 流程废弃
     */
    ABSORT("absort");
    private String code;

    ThirdProcessTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
