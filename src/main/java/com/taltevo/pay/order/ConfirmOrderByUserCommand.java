/*
 * Holds a user's confirmation as two strings. Unlike ClientConfirmOrderCommand, it carries no user
 * commit token and no signature.
 */
package com.taltevo.pay.order;

import com.taltevo.util.StringHelper;

/**
 * The user's confirmation of an order (quick pay): its commit token and the verification code.
 */
public class ConfirmOrderByUserCommand {
    private String orderCommitToken;
    private String verificationCode;

    public String getOrderCommitToken() {
        return orderCommitToken;
    }

    public void setOrderCommitToken(String orderCommitToken) {
        this.orderCommitToken = orderCommitToken;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString with the whole object.
        return StringHelper.toJsonString(this);
    }
}
