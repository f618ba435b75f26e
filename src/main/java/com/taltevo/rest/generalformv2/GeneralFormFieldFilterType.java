/*
 * Lists the filter operators a field condition can name, each keyed by a string code identical to
 * its constant name. fromCode resolves a code back to its constant, and toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormFieldFilterType {

    EQUAL("EQUAL"),
    LIKE("LIKE"),
    RANGE("RANGE"),
    OR("OR"),
    LIST("LIST"),
    NOTIN("NOTIN"),
    AND("AND"),
    NOTEQUAL("NOTEQUAL"),
    EMPTY("EMPTY"),
    NOTEMPTY("NOTEMPTY"),
    SECTION("SECTION"),
    NOTLESS("NOTLESS"),
    GREATER("GREATER"),
    NOTGREATER("NOTGREATER"),
    LESS("LESS"),
    INCLUDE("INCLUDE"),
    NOEINCLUDE("NOEINCLUDE")
    ;

    private String code;

    GeneralFormFieldFilterType(String code) {
        this.code = code;

    }

    public String getCode() {
        return code;
    }

    /**
     * StringUtils.equals is null-safe and case-sensitive, so null, "equal" or any unknown text
     * yields null, while "RANGE" returns RANGE.
     */
    public static GeneralFormFieldFilterType fromCode(String code) {
        for (GeneralFormFieldFilterType generalFormFieldDefaultValueType : GeneralFormFieldFilterType.values()) {
            if (StringUtils.equals(generalFormFieldDefaultValueType.getCode(), code)) {
                return generalFormFieldDefaultValueType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
