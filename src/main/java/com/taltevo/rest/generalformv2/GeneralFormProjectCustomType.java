/*
 * A single-constant enum whose code is the lowercase hyphenated string "project-custom"; fromCode
 * maps that exact string back to the constant.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormProjectCustomType {

    PROJECT_CUSTOM("project-custom");

    private String code;

    GeneralFormProjectCustomType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching is exact and case-sensitive, so only "project-custom" resolves; the constant name
     * "PROJECT_CUSTOM" or null returns null.
     */
    public static GeneralFormProjectCustomType fromCode(String code) {
        for (GeneralFormProjectCustomType projectCustomType : GeneralFormProjectCustomType.values()) {
            if (StringUtils.equals(projectCustomType.getCode(), code)) {
                return projectCustomType;
            }
        }
        return null;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
    
}
