/*
 * Holds what an account cancellation needs: the namespace, the phone identifying the account, its
 * region code and the code that confirms it. All four are nullable and unchecked here.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Cancels the account of the phone given as identifier token, confirmed by its verification code.
 */
public class CancelAccountCommand {

    private Integer namespaceId;
    /**
     * Despite the general name, it holds the phone number that identifies the account.
     */
    private String identifierToken;
    /**
     * A boxed Integer that stays null when the caller omits it.
     */
    private Integer regionCode;
    /**
     * Kept as a String, so leading zeros in the code are preserved.
     */
    private String verificationCode;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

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
