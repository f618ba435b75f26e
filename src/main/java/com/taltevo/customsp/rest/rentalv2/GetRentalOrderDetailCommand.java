/*
 * Request bean carrying a single Long orderId, the same type as
 * GetUserClosestBillResponse.getOrderId(), so that id can be copied in directly.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: one rental order by its id.
 */
public class GetRentalOrderDetailCommand {
    private Long orderId;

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
