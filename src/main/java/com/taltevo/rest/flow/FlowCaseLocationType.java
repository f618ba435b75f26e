/*
 * Where a flow case is shown, keyed by a lowercase string code.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

/**
 * <ul>
 * <li>PERSONAL_CENTER : 个人中心</li>
 * <li>TASK_MANAGEMENT : 任务管理</li>
 * </ul>
 */
public enum FlowCaseLocationType {
    PERSONAL_CENTER("personal_center"),//个人中心
    TASK_MANAGEMENT("task_management")//任务管理
    ;

    private String code;

    FlowCaseLocationType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static FlowCaseLocationType fromCode(String code) {
        FlowCaseLocationType[] values = FlowCaseLocationType.values();
        for (FlowCaseLocationType value : values) {
            // StringUtils.equals is null-safe and no constant has a null code, so a null argument
            // just returns null.
            if (StringUtils.equals(value.getCode(), code)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Replaces the enum's default toString, which returns the constant name. String concatenation
     * therefore yields StringHelper's output, and code that needs the name should call name().
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
