/*
 * Response bean with two display strings and an order id; orderId is a Long, so it can go straight
 * into GetRentalOrderDetailCommand.setOrderId. Every field is null until set, and nothing in the
 * bean marks the case where no bill was found other than those nulls.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Result of get user closest bill.
 */
public class GetUserClosestBillResponse {
    private String userDetail;
    private String resourceName;
    private Long orderId;

    public String getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(String userDetail) {
        this.userDetail = userDetail;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
