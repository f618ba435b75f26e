/*
 * Names the two roles in a dispatch task, dispatcher and accepter, by lowercase string code.
 */
package com.taltevo.rest.flow;

public enum FlowDispatchTaskTypeEnum {
    DISPATCHER("dispatcher"), ACCEPTER("accepter");
    private String code;

    public String getCode() {
        return code;
    }

    FlowDispatchTaskTypeEnum(String code) {
        this.code = code;
    }

    public static FlowDispatchTaskTypeEnum fromCode(String code) {
        for (FlowDispatchTaskTypeEnum fdtte : FlowDispatchTaskTypeEnum.values()) {
            // Uses case-sensitive equals, so "Dispatcher" returns null; a null code also ends as
            // null, since equals(null) is false.
            if (fdtte.getCode().equals(code)) {
                return fdtte;
            }
        }
        return null;
    }
}
