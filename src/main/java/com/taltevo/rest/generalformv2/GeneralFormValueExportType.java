/*
 * Two export modes, FORM_ID and SEARCH_VALUES, each coded by its own name. fromCode maps a code
 * back, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormValueExportType {

    FORM_ID("FORM_ID"),
    SEARCH_VALUES("SEARCH_VALUES");

    private String code;

    GeneralFormValueExportType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Null-safe and case-sensitive via StringUtils.equals; anything other than the two exact names
     * returns null.
     */
    public static GeneralFormValueExportType fromCode(String code) {
        for (GeneralFormValueExportType exportType : GeneralFormValueExportType.values()) {
            if (StringUtils.equals(exportType.getCode(), code)) {
                return exportType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
