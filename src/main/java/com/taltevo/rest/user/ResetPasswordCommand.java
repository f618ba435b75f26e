/*
 * Request body pairing an identifier token with a new password string; nothing here hashes or
 * checks the password, so it is carried exactly as set, and toString renders both fields as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Resets the password of the account a phone identifies (after its verification code was checked); the
 * new password is sent as its SHA-256 digest.
 */
public class ResetPasswordCommand {
    private String identifierToken;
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
