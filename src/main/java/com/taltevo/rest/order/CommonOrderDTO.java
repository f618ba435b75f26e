package com.taltevo.rest.order;

import com.taltevo.util.StringHelper;

/**
 * CommonOrderDTO of the rest model, as the server sends it; ParkingCreateParkingRechargeOrderRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class CommonOrderDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
