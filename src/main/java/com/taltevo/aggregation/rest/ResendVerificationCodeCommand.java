/*
 * Request body pairing a sign-up token string with an Integer region code; both stay null until
 * set.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Sends the sign-up verification code again for the pending sign-up token.
 */
public class ResendVerificationCodeCommand {
    /**
     * Opaque text passed through unchanged; this class does not parse it.
     */
    private String signupToken;
    private Integer regionCode;

    public String getSignupToken() {
        return signupToken;
    }

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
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
