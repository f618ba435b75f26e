/*
 * Carries an SMS-code logon from the app: the phone with regionCode, the code, an optional hashed
 * password, the namespace, logonSceneType and two device identities. passWord matters only for
 * code-plus-password logon, so it can stay null otherwise, and no field is checked here.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Logs on with the SMS code sent to a phone (and, for code-plus-password logon, the SHA-256 of the password), from a device with its push identity.
 */
public class VerificationCodeForAppLogonCommand {
    private String phone;
    private Integer regionCode;
    private String verificationCode;
    /**
     * Spelt passWord, so its accessors are getPassWord and setPassWord and the bean property is
     * passWord, unlike LogonCommand.password.
     */
    private String passWord;
    private Integer namespaceId;
    /**
     * A String rather than an enum, so any text passes through here.
     */
    private String logonSceneType;
    private String deviceIdentifier;
    /**
     * Spelt pusherIdentify, as in WxAuthCallBackCommand; rename both together so the property name
     * stays the same in the two.
     */
    private String pusherIdentify;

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

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getLogonSceneType() {
        return logonSceneType;
    }

    public void setLogonSceneType(String logonSceneType) {
        this.logonSceneType = logonSceneType;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
