/*
 * Wraps a ListMonthCardParkingLotsCommand as a request to the parking list-month-card-parking-lots
 * API. The constructor fixes the endpoint and the reply type,
 * ParkingListMonthCardParkingLotsRestResponse, so callers supply only the context and the command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListMonthCardParkingLotsCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListMonthCardParkingLotsRestResponse;

/**
 * 获取 包月车停车场列表
 */
public class ListMonthCardParkingLotsRequest extends RestRequestBase {
    public ListMonthCardParkingLotsRequest(Context context, ListMonthCardParkingLotsCommand command) {
        super(context, command);
        setApi("/evh/parking/listMonthCardParkingLots");
        setResponseClazz(ParkingListMonthCardParkingLotsRestResponse.class);
    }

}
