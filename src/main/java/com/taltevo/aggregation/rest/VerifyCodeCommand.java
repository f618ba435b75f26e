/*
 * Request body for checking a verification code sent to a phone: plain getters and setters over
 * String and Integer fields that are null until set, with toString via StringHelper.toJsonString.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Checks a phone's verification code; the logon call also signs in with it.
 */
public class VerifyCodeCommand {
    /**
     * phone is sent with regionCode; the number is kept as a String, so leading zeros and a plus
     * sign survive.
     */
    private String phone;
    private Integer regionCode;
    private String verificationCode;
    /**
     * Device identifier and its type, unchecked here; VerifyAndLogonCommand carries the same pair.
     */
    private String deviceIdentifier;
    private String deviceIdentifierType;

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

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getDeviceIdentifierType() {
        return deviceIdentifierType;
    }

    public void setDeviceIdentifierType(String deviceIdentifierType) {
        this.deviceIdentifierType = deviceIdentifierType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
