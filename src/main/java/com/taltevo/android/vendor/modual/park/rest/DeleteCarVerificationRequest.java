/*
 * Wraps a DeleteCarVerificationCommand as a request to the parking delete-car-verification API,
 * with the reply typed as ParkingGetParkingCarVerificationByIdRestResponse.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.DeleteCarVerificationCommand;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingCarVerificationByIdRestResponse;

public class DeleteCarVerificationRequest extends RestRequestBase {

    /**
     * This field is never passed to the base class; only the command given to the constructor is.
     * Callers can attach a verification record here and read it back later from the same request
     * object.
     */
    private ParkingCarVerificationDTO parkingCarVerificationDTO;

    public DeleteCarVerificationRequest(Context context, DeleteCarVerificationCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/deleteCarVerification");
        setResponseClazz(ParkingGetParkingCarVerificationByIdRestResponse.class);
    }

    public void setParkingCarVerificationDTO(ParkingCarVerificationDTO parkingCarVerificationDTO) {
        this.parkingCarVerificationDTO = parkingCarVerificationDTO;
    }

    public ParkingCarVerificationDTO getParkingCarVerificationDTO() {
        return parkingCarVerificationDTO;
    }
}
