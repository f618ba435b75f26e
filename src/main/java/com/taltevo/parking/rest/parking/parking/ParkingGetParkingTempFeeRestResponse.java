/*
 * Wraps one ParkingTempFeeDTO as the payload of the temporary fee reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ParkingTempFeeDTO;

/**
 * Envelope of the parking get parking temp fee call; the payload is in the response field.
 */
public class ParkingGetParkingTempFeeRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs; no copy is made.
     */
    private ParkingTempFeeDTO response;

    public ParkingTempFeeDTO getResponse() {
        return response;
    }

    public void setResponse(ParkingTempFeeDTO response) {
        this.response = response;
    }
}
