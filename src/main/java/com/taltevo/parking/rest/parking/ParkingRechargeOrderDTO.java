package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking recharge orderdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingRechargeOrderDTO {
    private Byte status;
    private String errorDescription;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}