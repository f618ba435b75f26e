/*
 * Request for the parking cards. A ListParkingCardsCommand is sent as the body of the base request
 * to a fixed path.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingCardsCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingCardsRestResponse;

public class GetParkingCardsRequest extends RestRequestBase {
    /**
     * Posts the command to getParkingCards and parses the reply as
     * ParkingGetParkingCardsRestResponse.
     */
    public GetParkingCardsRequest(Context context, ListParkingCardsCommand command) {
        super(context, command);
        setApi("/evh/parking/getParkingCards");
        // The reply is parsed into ParkingGetParkingCardsRestResponse rather than the plain base
        // response.
        setResponseClazz(ParkingGetParkingCardsRestResponse.class);
    }
}
