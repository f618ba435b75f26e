/*
 * Holds the four strings a client sends to confirm an order. The class only carries them: it
 * computes and checks nothing, including the signature. Each unset field stays null.
 */
package com.taltevo.pay.order;

import com.taltevo.util.StringHelper;

/**
 * Confirms an order with the verification code the user got: the order's and the user's commit tokens, the code and the signature over them.
 */
public class ClientConfirmOrderCommand {
    private String orderCommitToken;
    private String userCommitToken;
    private String verificationCode;
    /**
     * commitSignature is set on its own. Changing another field after it is set leaves it as it
     * was, since nothing here recomputes it.
     */
    private String commitSignature;

    public String getOrderCommitToken() {
        return orderCommitToken;
    }

    public void setOrderCommitToken(String orderCommitToken) {
        this.orderCommitToken = orderCommitToken;
    }

    public String getUserCommitToken() {
        return userCommitToken;
    }

    public void setUserCommitToken(String userCommitToken) {
        this.userCommitToken = userCommitToken;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getCommitSignature() {
        return commitSignature;
    }

    public void setCommitSignature(String commitSignature) {
        this.commitSignature = commitSignature;
    }

    @Override
    public String toString() {
        // The string form is whatever StringHelper.toJsonString builds from this object.
        return StringHelper.toJsonString(this);
    }
}
