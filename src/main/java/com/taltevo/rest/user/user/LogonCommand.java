/*
 * Carries one password logon attempt: who (userIdentifier with regionCode), with what secret
 * (password, or verificationCode), how (ldapLogonFlag), where (namespaceId) and from which device.
 * No field is checked or defaulted here, so only ldapLogonFlag tells the two password forms apart.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Logs on with a user identifier (phone number) and password (its SHA-256, or as entered for directory logon with ldapLogonFlag set), from a device, in a namespace.
 */
public class LogonCommand {
    private String userIdentifier;
    /**
     * Its form depends on ldapLogonFlag, so set the two together.
     */
    private String password;
    private Integer regionCode;
    private String verificationCode;
    /**
     * A boxed Byte: null means the flag was never set and is distinct from any code.
     */
    private Byte ldapLogonFlag;
    private Integer namespaceId;
    /**
     * Uses the same property name as in VerificationCodeForAppLogonCommand and
     * WxAuthCallBackCommand.
     */
    private String deviceIdentifier;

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

    public Byte getLdapLogonFlag() {
        return ldapLogonFlag;
    }

    public void setLdapLogonFlag(Byte ldapLogonFlag) {
        this.ldapLogonFlag = ldapLogonFlag;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
