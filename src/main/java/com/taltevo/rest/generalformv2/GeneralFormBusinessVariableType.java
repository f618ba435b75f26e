/*
 * Maps the business variable types to their lowercase string codes, "text" and "number", and back.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormBusinessVariableType {

    TEXT("text"), NUMBER("number");

    private String code;

    GeneralFormBusinessVariableType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * StringUtils.equals is null-safe and case-sensitive. fromCode("number") returns NUMBER, while
     * "Number", "TEXT" and null each return null.
     */
    public static GeneralFormBusinessVariableType fromCode(String code) {
        for (GeneralFormBusinessVariableType type : GeneralFormBusinessVariableType.values()) {
            if (StringUtils.equals(type.getCode(), code)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Replaces the enum's default name output with StringHelper's JSON form, so string
     * concatenation no longer yields the plain constant name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
