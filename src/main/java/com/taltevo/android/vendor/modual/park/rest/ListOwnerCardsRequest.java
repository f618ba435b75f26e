/*
 * Wraps a ListOwnerCardsCommand as a request to the parking list-owner-cards API. The constructor
 * fixes the endpoint and the reply type, ParkingListOwnerCardsRestResponse, so callers pass only
 * the context and command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListOwnerCardsCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListOwnerCardsRestResponse;

public class ListOwnerCardsRequest extends RestRequestBase {

    public ListOwnerCardsRequest(Context context, ListOwnerCardsCommand command) {
        super(context, command);
        setApi("/evh/parking/listOwnerCards");
        setResponseClazz(ParkingListOwnerCardsRestResponse.class);
    }
}
