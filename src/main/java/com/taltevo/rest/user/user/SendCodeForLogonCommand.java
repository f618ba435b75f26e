/*
 * Asks for a logon SMS code for a phone with its regionCode in a namespace. Unlike
 * SendVerificationCodeCommand it has no operationType, because the type itself fixes the purpose.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for an SMS code to log on with the phone number of a region, in a namespace.
 */
public class SendCodeForLogonCommand {
    /**
     * Read together with regionCode; the same digits under another regionCode name another number.
     */
    private String phone;
    private Integer regionCode;
    private Integer namespaceId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
