/*
 * Category of a flow case, keyed by a lowercase string. fromCode is an exact, case-sensitive
 * match, so "Ticket" yields null.
 */
package com.taltevo.rest.flow;

public enum FlowCaseCategoryEnum {
    DEFAULT("default"),
    TICKET("ticket");

    private String code;

    public String getCode() {
        return code;
    }

    FlowCaseCategoryEnum(String code) {
        this.code = code;
    }

    /**
     * Returns the same String as getCode, not a number.
     */
    public String getCodeInt() {
        return code;
    }

    public static FlowCaseCategoryEnum fromCode(String code) {
        if(code != null) {
            for(FlowCaseCategoryEnum fcce : FlowCaseCategoryEnum.values()) {
                if(fcce.getCode().equals(code)) {
                    return fcce;
                }
            }
        }
        return null;
    }
}
