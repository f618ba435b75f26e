/*
 * Maps five sync operation names to camelCase string codes held in a final field. It offers a
 * null-safe reverse lookup and renders a constant as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralTaskSyncTypeEnum {

    SEND_APPLIER("sendApplier"),

    SEND_TODO("sendToDo"),

    SEND_DONE("sendDone"),

    DELETE_TODO("deleteToDo"),

    SEND_FINISHED_FLOW_CASE("sendFinishedFlowCase");
    
    private final String code;
    
    GeneralTaskSyncTypeEnum(String code) {
        this.code=code;
    }
    
    public String getCode() {
        return code;
    }

    /**
     * StringUtils.equals makes the match null-safe and case-sensitive. "sendToDo" resolves to
     * SEND_TODO, while "sendTodo" or null returns null.
     */
    public static GeneralTaskSyncTypeEnum fromCode(String code) {
        for (GeneralTaskSyncTypeEnum gtste : GeneralTaskSyncTypeEnum.values()) {
            if (StringUtils.equals(gtste.getCode(), code)) {
                return gtste;
            }
        }
        return null;
    }
    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
