/*
 * Pairs the identifier token with the code to check. Both are plain strings, stored as given with
 * no trimming or format check.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Checks the verification code sent to a phone (the phone is the identifier token).
 */
public class CheckVerifyCodeCommand {
    /**
     * A string rather than a number, so leading zeros or a plus sign survive as typed.
     */
    private String identifierToken;
    private String verifyCode;

    public String getIdentifierToken() {
        return identifierToken;
    }

    public void setIdentifierToken(String identifierToken) {
        this.identifierToken = identifierToken;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
