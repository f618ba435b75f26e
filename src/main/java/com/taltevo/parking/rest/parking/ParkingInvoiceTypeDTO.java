/*
 * Carries the Long id of one invoice type; RequestParkingCardCommand.invoiceType uses the same
 * Long type.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking invoice typedto, as the server sends it: the id of an invoice type a parking lot offers.
 */
public class ParkingInvoiceTypeDTO {
    private Long id;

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
