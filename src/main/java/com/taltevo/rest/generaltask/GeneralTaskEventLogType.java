/*
 * Names four kinds of task event log entries by string code. It resolves a code back to its
 * constant and renders a constant as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralTaskEventLogType {

    PROCESS("process"),

    SUPERVISE("supervise"),

    CARBON_COPY("CC"),

    COMPLETE("complete");




    private String code;

    GeneralTaskEventLogType(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }

    /**
     * StringUtils.equals is null-safe and case-sensitive, so a null code returns null. Only the
     * exact "CC" resolves to CARBON_COPY, while "cc" does not.
     */
    public static GeneralTaskEventLogType fromCode(String code) {
        for (GeneralTaskEventLogType type : GeneralTaskEventLogType.values()) {
            if (StringUtils.equals(type.getCode(),code)) {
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
