/*
 * Wrapper around a single String that is stored and returned unchanged, with no parsing or
 * validation; PayMethodDTO holds one as its paymentParams, and toString serialises via
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * The parameters of a payment method: its extend info parameters as a JSON string.
 */
public class PaymentParamsDTO {
    private String paymentExtendInfoParamsJson;

    public String getPaymentExtendInfoParamsJson() {
        return paymentExtendInfoParamsJson;
    }

    public void setPaymentExtendInfoParamsJson(String paymentExtendInfoParamsJson) {
        this.paymentExtendInfoParamsJson = paymentExtendInfoParamsJson;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
