/*
 * Requests the parking list-parking-card-request-types API and reads the reply as
 * ParkingListParkingCardRequestTypesRestResponse. The command is typed as Object, so whatever the
 * caller supplies goes to RestRequestBase as the body.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCardRequestTypesRestResponse;

public class ListParkingCardRequestTypesRequest extends RestRequestBase {

    public ListParkingCardRequestTypesRequest(Context context, Object command) {
        super(context, command);
        setApi("/evh/parking/listParkingCardRequestTypes");
        setResponseClazz(ParkingListParkingCardRequestTypesRestResponse.class);
    }
}
