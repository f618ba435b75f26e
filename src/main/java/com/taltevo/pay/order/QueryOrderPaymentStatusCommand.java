/*
 * Holds a payment status query: the order's commit token, nonce, time stamp and signature. Nothing
 * here fills or checks them.
 */
package com.taltevo.pay.order;

import com.taltevo.util.StringHelper;

/**
 * Asks the pay server for an order's payment status: the order's commit token, nonce and time stamp, and the signature over them.
 */
public class QueryOrderPaymentStatusCommand {
    private String orderCommitToken;
    private String orderCommitNonce;
    /**
     * The time stamp here is a Long, while RequestConfrimPwdPaymentCommand keeps its time stamp as
     * a String.
     */
    private Long orderCommitTimestamp;
    /**
     * querySignature is set by the caller. Nothing here recomputes it when the token, nonce or
     * time stamp change.
     */
    private String querySignature;

    public String getOrderCommitToken() {
        return orderCommitToken;
    }

    public void setOrderCommitToken(String orderCommitToken) {
        this.orderCommitToken = orderCommitToken;
    }

    public String getOrderCommitNonce() {
        return orderCommitNonce;
    }

    public void setOrderCommitNonce(String orderCommitNonce) {
        this.orderCommitNonce = orderCommitNonce;
    }

    public Long getOrderCommitTimestamp() {
        return orderCommitTimestamp;
    }

    public void setOrderCommitTimestamp(Long orderCommitTimestamp) {
        this.orderCommitTimestamp = orderCommitTimestamp;
    }

    public String getQuerySignature() {
        return querySignature;
    }

    public void setQuerySignature(String querySignature) {
        this.querySignature = querySignature;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
