/*
 * Sends a ListParkingRechargeRatesCommand to the parking listParkingRechargeRates endpoint with
 * the base class's default HTTP method. The reply is read as
 * ParkingListParkingRechargeRatesRestResponse, and nothing beyond the base handling follows it.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingRechargeRatesCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingRechargeRatesRestResponse;

public class ListParkingRechargeRatesRequest extends RestRequestBase {

    public ListParkingRechargeRatesRequest(Context context, ListParkingRechargeRatesCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/listParkingRechargeRates");
        setResponseClazz(ParkingListParkingRechargeRatesRestResponse.class);
    }
}
