/*
 * Holds everything for finishing a sign-up in one call: the proof of the sign-up, the chosen
 * password and the device to log on from. All fields are nullable and checked nowhere in this
 * class.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Finishes a sign-up: the sign-up token, the verification code and the initial password (SHA-256 digest),
 * then logs on from this device.
 */
public class VerifyAndLogonCommand {
    /**
     * An opaque string stored as received; nothing here links it to a SignupCommand.
     */
    private String signupToken;
    private String verificationCode;
    /**
     * Stored exactly as received. Nothing here hashes or checks it, so the caller must already
     * supply the digest form.
     */
    private String initialPassword;
    /**
     * Same property name as in SystemInfoCommand.
     */
    private String deviceIdentifier;
    /**
     * namespaceId and regionCode use the same names and boxed types as in SignupCommand, and both
     * may be null.
     */
    private Integer namespaceId;
    private Integer regionCode;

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

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public String toString() {
        // Passes the whole command to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
