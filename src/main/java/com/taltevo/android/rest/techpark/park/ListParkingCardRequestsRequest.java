/*
 * Sends a ListParkingCardRequestsCommand to the parking listParkingCardRequests endpoint with the
 * base class's default HTTP method. The reply is read as
 * ParkingListParkingCardRequestsRestResponse, and nothing beyond the base handling runs after it.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingCardRequestsCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCardRequestsRestResponse;

public class ListParkingCardRequestsRequest extends RestRequestBase {

    public ListParkingCardRequestsRequest(Context context, ListParkingCardRequestsCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/listParkingCardRequests");
        setResponseClazz(ParkingListParkingCardRequestsRestResponse.class);
    }
}
