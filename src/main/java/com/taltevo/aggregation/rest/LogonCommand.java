/*
 * Request body for sign-in: an account identifier with either a password or a verification code, a
 * region code, and the device's identifier and its type. All fields are strings or boxed numbers,
 * so unset ones stay null, and this class checks none of them.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * SaaS sign-in by account and password digest (or verification code) from one device.
 */
public class LogonCommand {
    private String userIdentifier;
    /**
     * Set together with or instead of verificationCode; this class does not require either.
     */
    private String password;
    private String verificationCode;
    /**
     * Integer, null until set.
     */
    private Integer regionCode;
    private String deviceIdentifier;
    /**
     * Names the kind of deviceIdentifier as free text; no fixed set of values is enforced here.
     */
    private String deviceIdentifierType;

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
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
