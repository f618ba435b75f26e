/*
 * Wraps a ConfirmRentalBillCommand for the confirm endpoint; it shares RentalOrderRestResponse
 * with AddRentalBillRequest and GetRentalOrderDetailRequest, so all three replies carry the order
 * in the same type.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.rentalv2.ConfirmRentalBillCommand;

/**
 * Submits a reserved order; the reply carries the submitted order (RentalOrderRestResponse).
 */
public class ConfirmRentalBillRequest extends RestRequestBase {
    public ConfirmRentalBillRequest(Context context, ConfirmRentalBillCommand command) {
        super(context, command);
        setApi("/evh/rental/confirmRentalBill");
        setResponseClazz(RentalOrderRestResponse.class);
    }
}
