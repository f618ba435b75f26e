/*
 * Fetches an order with a GetRentalOrderDetailCommand and reads the reply into
 * RentalOrderRestResponse, the same envelope the add and confirm bill requests use, so getResponse
 * yields a RentalOrderDTO.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.rentalv2.GetRentalOrderDetailCommand;

/**
 * Loads one rental order; the reply is parsed as RentalOrderRestResponse.
 */
public class GetRentalOrderDetailRequest extends RestRequestBase {
    public GetRentalOrderDetailRequest(Context context, GetRentalOrderDetailCommand command) {
        super(context, command);
        setApi("/evh/rental/getRentalOrderDetail");
        setResponseClazz(RentalOrderRestResponse.class);
    }
}
