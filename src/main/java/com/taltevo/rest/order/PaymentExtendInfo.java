/*
 * Carries one URL string for querying an order; the field name itself starts with get, so its
 * accessors read getGetOrderInfoUrl and setGetOrderInfoUrl.
 */
package com.taltevo.rest.order;

import com.taltevo.util.StringHelper;

/**
 * A pay method's extend info: the address that tells an order's payment status.
 */
public class PaymentExtendInfo {
    private String getOrderInfoUrl;

    public String getGetOrderInfoUrl() {
        return getOrderInfoUrl;
    }

    public void setGetOrderInfoUrl(String getOrderInfoUrl) {
        this.getOrderInfoUrl = getOrderInfoUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
