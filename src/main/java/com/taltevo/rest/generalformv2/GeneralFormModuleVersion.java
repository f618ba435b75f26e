/*
 * Two module-version constants, each with a string code equal to its name, which fromCode can
 * resolve from that code; toString uses StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormModuleVersion {
    
    GENERAL_FORM("GENERAL_FORM"),
    GENERAL_FORM_V2("GENERAL_FORM_V2");

    private String code;

    GeneralFormModuleVersion(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The comparison is case-sensitive and null-safe: "GENERAL_FORM_V2" gives GENERAL_FORM_V2,
     * while null or "general_form" gives null.
     */
    public static GeneralFormModuleVersion fromCode(String code) {
        for (GeneralFormModuleVersion generalFormModuleVersionType : GeneralFormModuleVersion.values()) {
            if (StringUtils.equals(generalFormModuleVersionType.getCode(), code)) {
                return generalFormModuleVersionType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
