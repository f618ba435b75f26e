/*
 * Resends a sign-up code that is identified by signupToken rather than by phone, so no phone field
 * appears here; namespaceId and regionCode travel with it.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Sends the sign-up verification code again, for the sign-up token the server gave.
 */
public class ResendVerificationCodeCommand {
    /**
     * This is the only field that names the pending sign-up, so pass back exactly the token the
     * server gave.
     */
    private String signupToken;
    private Integer namespaceId;
    private Integer regionCode;

    public String getSignupToken() {
        return signupToken;
    }

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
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
        return StringHelper.toJsonString(this);
    }
}
