/*
 * Carries one page of ParkingRechargeOrderDTO entries and a next page anchor, the counterpart to
 * the page anchor in ListParkingRechargeOrdersCommand.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;


/**
 * Result of list parking recharge orders.
 */
public class ListParkingRechargeOrdersResponse {
    private List<ParkingRechargeOrderDTO> orders;
    /**
     * A boxed Long, null until set, with the same type as the command's page anchor.
     */
    private Long nextPageAnchor;

    public List<ParkingRechargeOrderDTO> getOrders() {
        return orders;
    }

    public void setOrders(List<ParkingRechargeOrderDTO> orders) {
        this.orders = orders;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
