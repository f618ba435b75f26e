package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.spacebase.rest.building.command.BuildingSortedEntity;

/**
 * Result of list parking recharge orders.
 */
public class ListParkingRechargeOrdersResponse {
    private List<BuildingSortedEntity> orders;
    private Long nextPageAnchor;

    public List<BuildingSortedEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<BuildingSortedEntity> orders) {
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