/*
 * Request body of two strings, an identifier token and a new password value, both null until set.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Sets a new password (its digest) for the account named by the identifier token.
 */
public class ResetPasswordCommand {
    private String identifierToken;
    /**
     * Stored exactly as given; no hashing, length or format check happens in this class.
     */
    private String newPassword;

    public String getIdentifierToken() {
        return identifierToken;
    }

    public void setIdentifierToken(String identifierToken) {
        this.identifierToken = identifierToken;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
