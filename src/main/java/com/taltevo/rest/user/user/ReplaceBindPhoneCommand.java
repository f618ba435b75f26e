/*
 * Asks to swap the user's phone: identifierToken with regionCode names the new number,
 * verificationCode proves it and namespaceId scopes it. The current user does not appear in the
 * command, and every field is nullable and unchecked here.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Replaces the user's phone with a new number confirmed by its verification code.
 */
public class ReplaceBindPhoneCommand {

    /**
     * This is the new number, not the one being replaced.
     */
    private String identifierToken;
    private Integer regionCode;
    private Integer namespaceId;
    /**
     * It is the code for the new number, so a code has to be sent to that phone before this
     * command goes out.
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

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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
