/*
 * Wraps a ListRentalOrdersCommand as a request to the rental list-rental-orders API, under the
 * rental path rather than the parking one. The reply is typed as
 * RentalListRentalOrdersRestResponse.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalListRentalOrdersRestResponse;
import com.taltevo.customsp.rest.rentalv2.ListRentalOrdersCommand;

/**
 * 我的预定列表
 */
public class ListRentalOrdersRequest extends RestRequestBase {

    public ListRentalOrdersRequest(Context context, ListRentalOrdersCommand command) {
        super(context, command);
        setApi("/evh/rental/listRentalOrders");
        setResponseClazz(RentalListRentalOrdersRestResponse.class);
    }
}
