/*
 * Builds the call that fetches the parking invoice types. The constructor hands the command to the
 * base request, then fixes the endpoint path and the class the reply is decoded into, so a caller
 * only needs to build the command and queue this object.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingInvoiceTypesCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingInvoiceTypesRestResponse;

public class ListParkingInvoiceTypesRequest extends RestRequestBase {
    /**
     * Posts the command to listParkingInvoiceTypes and parses the reply as
     * ParkingListParkingInvoiceTypesRestResponse.
     */
    public ListParkingInvoiceTypesRequest(Context context, ListParkingInvoiceTypesCommand command) {
        super(context, command);
        setApi("/evh/parking/listParkingInvoiceTypes");
        setResponseClazz(ParkingListParkingInvoiceTypesRestResponse.class);
    }
}
