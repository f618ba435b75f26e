/*
 * Wraps a list of ParkingInvoiceTypeDTO as the payload of the invoice types reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.parking.rest.parking.ParkingInvoiceTypeDTO;

/**
 * Envelope of the parking list parking invoice types call; the payload is in the response field.
 */
public class ParkingListParkingInvoiceTypesRestResponse extends RestResponseBase {
    /**
     * The list is stored as given, not copied, so later changes by the caller show through the
     * getter.
     */
    private List<ParkingInvoiceTypeDTO> response;

    public List<ParkingInvoiceTypeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ParkingInvoiceTypeDTO> response) {
        this.response = response;
    }
}
