package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking invoice typedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingInvoiceTypeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}