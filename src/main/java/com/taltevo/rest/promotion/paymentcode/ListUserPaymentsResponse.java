/*
 * Holds the user's bound payment methods as one list and renders itself as JSON through
 * StringHelper, so a log line shows the fields rather than an object reference.
 */
package com.taltevo.rest.promotion.paymentcode;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The payment methods the user has bound (/prmt/paymentcode/listUserPayments).
 */
public class ListUserPaymentsResponse {
    /**
     * Null until set; the setter keeps the caller's list, so later changes to that list show here.
     */
    private List<CodePaymentDTO> payments;

    public List<CodePaymentDTO> getPayments() {
        return payments;
    }

    public void setPayments(List<CodePaymentDTO> payments) {
        this.payments = payments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
