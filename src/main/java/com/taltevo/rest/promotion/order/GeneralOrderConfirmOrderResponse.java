/*
 * Response with a single boxed payStatus code; the setter does not limit it to the listed values,
 * and toString serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * The answer to a user's order confirmation: its pay status (0 unpaid, 1 paid, 2 hung up).
 */
public class GeneralOrderConfirmOrderResponse {
    private Integer payStatus;

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
