/*
 * Holds the owner-and-lot scope and an order id for a recharge-result query. Each field is boxed
 * and stays null until set.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: get recharge result.
 */
public class GetRechargeResultCommand {
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    /**
     * Order id names the recharge order whose outcome is asked for. Unlike the recharge-order
     * lookup by id, this request has no separate id field.
     */
    private Long orderId;

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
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
