/*
 * Request body for the last sign-up step. It carries the sign-up token, the code the user typed,
 * the initial password and the device details. All fields are Strings or boxed values that stay
 * null until set, and toString gives StringHelper.toJsonString's form.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Finishes a sign-up with its verification code and initial password digest, and signs in.
 */
public class VerifyAndLogonCommand {
    /**
     * Token the server answered when the sign-up started, as SignupCommand's comment says.
     */
    private String signupToken;
    private String verificationCode;
    private String initialPassword;
    /**
     * deviceIdentifier and deviceIdentifierType travel together, as in VerifyCodeCommand; both are
     * free-form Strings here, with no check that one is set when the other is.
     */
    private String deviceIdentifier;
    private String pusherIdentify;
    /**
     * Region code of the phone, as in SignupCommand and VerifyCodeCommand.
     */
    private Integer regionCode;
    private String deviceIdentifierType;

    public String getSignupToken() {
        return signupToken;
    }

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getInitialPassword() {
        return initialPassword;
    }

    public void setInitialPassword(String initialPassword) {
        this.initialPassword = initialPassword;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getPusherIdentify() {
        return pusherIdentify;
    }

    public void setPusherIdentify(String pusherIdentify) {
        this.pusherIdentify = pusherIdentify;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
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
