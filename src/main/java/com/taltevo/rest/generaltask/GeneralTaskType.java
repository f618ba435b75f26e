/*
 * Enumerates six task types by snake_case string code. It resolves a code back to its constant and
 * renders a constant as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralTaskType {

    CUSTOM("custom"),

    FLOW_CASE("flow_case"),

    OTHER("other"),

    JOINT_CASE("joint_case"),

    THIRD_PARTY("third_party"),

    SIMPLE("simple");

    private final String code;

    GeneralTaskType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Runs a case-sensitive, null-safe scan with StringUtils.equals, so "flow_case" gives
     * FLOW_CASE. Any code not listed, such as "FLOW_CASE" or null, returns null.
     */
    public static GeneralTaskType fromCode(String code) {
        for (GeneralTaskType type : GeneralTaskType.values()) {
            if (StringUtils.equals(type.getCode(), code)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
