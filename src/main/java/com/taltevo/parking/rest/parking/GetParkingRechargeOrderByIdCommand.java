/*
 * Holds two ids for a recharge-order lookup, orderId and id, with accessors and a
 * StringHelper-based toString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: get parking recharge order by id.
 */
public class GetParkingRechargeOrderByIdCommand {
    /**
     * Nothing here relates orderId to id. Each is stored and read on its own, and either may be
     * null.
     */
    private Long orderId;
    private Long id;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
