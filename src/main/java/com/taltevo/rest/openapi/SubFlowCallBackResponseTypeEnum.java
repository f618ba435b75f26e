/*
 * Maps the response format of a sub-flow callback (none, string or redirect) to its lowercase code
 * string and back.
 */
package com.taltevo.rest.openapi;

import org.apache.commons.lang.StringUtils;

/**
 * <ul>
 *     子流程回调，响应参数格式
 * </ul>
 */
public enum SubFlowCallBackResponseTypeEnum {
    /**
     * 无
     */
    NONE("none"),
    /**
     * 打印字符串
     */
    STRING("string"),
    /**
     * 重定向
     */
    REDIRECT("redirect");
    private String code;

    SubFlowCallBackResponseTypeEnum(String code) {
        this.code = code;
    }

    /**
     * Searches values() using an exact, case-sensitive equals. A blank or null input, or an
     * unknown code such as "String", returns null rather than throwing, so callers must check for
     * null.
     */
    public static SubFlowCallBackResponseTypeEnum fromCode(String code) {
        if (StringUtils.isNotBlank(code)) {
            for (SubFlowCallBackResponseTypeEnum sfcbrte : values()) {
                if (sfcbrte.getCode().equals(code)) {
                    return sfcbrte;
                }
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
