/*
 * Result of creating a parking order: the new order id and the address of a payment page, both
 * nullable. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Result of create parking general order.
 */
public class CreateParkingGeneralOrderResponse {
    /**
     * This is a boxed Long, left null until the setter fills it.
     */
    private Long orderId;
    private String payUrl;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
