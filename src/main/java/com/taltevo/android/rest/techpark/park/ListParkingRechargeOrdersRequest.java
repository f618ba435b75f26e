/*
 * Sends a ListParkingRechargeOrdersCommand to the parking listParkingRechargeOrders endpoint using
 * the base class's default HTTP method. The reply is read as
 * ParkingListParkingRechargeOrdersRestResponse, and nothing runs after it beyond the base
 * handling.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingRechargeOrdersCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingRechargeOrdersRestResponse;

public class ListParkingRechargeOrdersRequest extends RestRequestBase {

    public ListParkingRechargeOrdersRequest(Context context, ListParkingRechargeOrdersCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/listParkingRechargeOrders");
        setResponseClazz(ParkingListParkingRechargeOrdersRestResponse.class);
    }
}
