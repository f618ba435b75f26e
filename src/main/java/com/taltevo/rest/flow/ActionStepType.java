/*
 * Maps flow step phases to lowercase string codes. fromCode ignores case, so "Run" or "RUN" both
 * give RUN, and a null or unknown code gives null.
 */
package com.taltevo.rest.flow;

public enum  ActionStepType {

    NO_STEP("no_step"),//不区分部分
    ENTER("enter"),//进入步骤
    RUN("run"),//执行节点时（或者没有进入离开步骤）
    LEAVE("leave");//离开步骤

    private String code;

    ActionStepType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ActionStepType fromCode(String code) {
        if(code != null) {
            for(ActionStepType type : ActionStepType.values()) {
                if (code.equalsIgnoreCase(type.getCode()))
                    return type;
            }
        }
        return null;
    }
}
