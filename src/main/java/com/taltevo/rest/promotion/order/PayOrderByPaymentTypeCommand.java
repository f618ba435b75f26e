/*
 * Request naming an order by its business order number and carrying an Integer payment type plus a
 * JSON parameter string. The JSON is stored as text and never parsed here; toString serialises via
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Places an order's payment with the chosen payment type and its extend info parameters (JSON).
 */
public class PayOrderByPaymentTypeCommand {
    private String businessOrderNumber;
    private Integer paymentType;
    /**
     * Held as a String like PaymentParamsDTO.paymentExtendInfoParamsJson; malformed JSON is not
     * caught here.
     */
    private String paymentExtendInfoParams;

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentExtendInfoParams() {
        return paymentExtendInfoParams;
    }

    public void setPaymentExtendInfoParams(String paymentExtendInfoParams) {
        this.paymentExtendInfoParams = paymentExtendInfoParams;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
