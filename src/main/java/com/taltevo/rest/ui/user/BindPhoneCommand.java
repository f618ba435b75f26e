/*
 * Holds the phone, region code, verification code and namespace id for a phone binding as a plain
 * bean whose getters return what the setters stored. Its toString passes the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * Binds a phone number (with its region code) to the account that logged in from the app.
 */
public class BindPhoneCommand {

    private String phone;
    /**
     * Kept apart from phone, so the same digits under another region code are a different pair. It
     * is boxed, so it stays null until set rather than reading as 0.
     */
    private Integer regionCode;
    private String verificationCode;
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

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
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
