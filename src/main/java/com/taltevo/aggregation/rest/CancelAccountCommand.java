/*
 * Request body carrying an identifier token, a region code and a verification code; all three
 * start null and the caller sets them before sending.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Cancels the SaaS account of the phone number given as identifier token, confirmed by its verification code.
 */
public class CancelAccountCommand {
    private String identifierToken;
    /**
     * Integer kept apart from the identifier token; null when not set.
     */
    private Integer regionCode;
    /**
     * Text, so leading zeros of the code survive.
     */
    private String verificationCode;

    public String getIdentifierToken() {
        return identifierToken;
    }

    public void setIdentifierToken(String identifierToken) {
        this.identifierToken = identifierToken;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
