/*
 * Eight option-configuration constants keyed by string codes whose casing varies, such as
 * "Address" against "default". fromCode resolves a code, and toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormV2OptionConfigType {

    DEFAULT("default"),
    ADDRESS("Address"),
    COMMUNITY("project"),
    ORGANIZATION("userOrganization"),
    REGION("region"),
    USER_SELECTOR("selectUser"),
    CASCADE("cascade"),
    SERVICE_ALLIANCE_CUSTOMER("serviceAllianceCustomer"),
    ;

    private String code;

    GeneralFormV2OptionConfigType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The comparison is case-sensitive, so "address" returns null while "Address" returns ADDRESS;
     * callers must pass the code exactly as declared.
     */
    public static GeneralFormV2OptionConfigType fromCode(String code) {
        for (GeneralFormV2OptionConfigType generalFormOptionConfigType : GeneralFormV2OptionConfigType.values()) {
            if (StringUtils.equals(generalFormOptionConfigType.getCode(), code)) {
                return generalFormOptionConfigType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
