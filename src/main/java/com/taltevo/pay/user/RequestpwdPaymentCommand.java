/*
 * Holds the three string values a password payment request carries, as a plain mutable bean that
 * callers fill through the setters before it is sent; toString turns the filled object into JSON
 * text.
 */
package com.taltevo.pay.user;

import com.taltevo.util.StringHelper;

/**
 * Asks the pay server for a password payment of an order: the order's and the user's commit tokens and the signature.
 */
public class RequestpwdPaymentCommand {
    private String orderCommitToken;
    private String userCommitToken;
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

    public String getCommitSignature() {
        return commitSignature;
    }

    public void setCommitSignature(String commitSignature) {
        this.commitSignature = commitSignature;
    }

    @Override
    public String toString() {
        // Returns whatever StringHelper.toJsonString makes of this object; no field is checked for
        // null before rendering.
        return StringHelper.toJsonString(this);
    }
}
