/*
 * Holds the five strings of a password payment confirmation. It only carries them; nothing here
 * hashes, signs or checks any value.
 */
package com.taltevo.pay.user;

import com.taltevo.util.StringHelper;

/**
 * Confirms a password payment: the order's and the user's commit tokens, the time stamp, the password and the signature.
 */
public class RequestConfrimPwdPaymentCommand {
    private String orderCommitToken;
    /**
     * The time stamp is a String here, unlike the Long in QueryOrderPaymentStatusCommand, so
     * callers must format it themselves.
     */
    private String timestamp;
    private String userCommitToken;
    private String pwd;
    /**
     * commitSignature is set on its own, and nothing here recomputes it when the other fields
     * change.
     */
    private String commitSignature;

    public String getOrderCommitToken() {
        return orderCommitToken;
    }

    public void setOrderCommitToken(String orderCommitToken) {
        this.orderCommitToken = orderCommitToken;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserCommitToken() {
        return userCommitToken;
    }

    public void setUserCommitToken(String userCommitToken) {
        this.userCommitToken = userCommitToken;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getCommitSignature() {
        return commitSignature;
    }

    public void setCommitSignature(String commitSignature) {
        this.commitSignature = commitSignature;
    }

    @Override
    public String toString() {
        // The string form comes from StringHelper.toJsonString applied to this object.
        return StringHelper.toJsonString(this);
    }
}
