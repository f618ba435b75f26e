/*
 * The constructor hands the context and AddRentalBillCommand to RestRequestBase, fixes the
 * endpoint path, and names RentalOrderRestResponse as the class the reply is read into, all before
 * the request is used.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.rentalv2.AddRentalBillCommand;

/**
 * Reserves the chosen time slots of a site; the reply carries the new order (RentalOrderRestResponse).
 */
public class AddRentalBillRequest extends RestRequestBase {
    public AddRentalBillRequest(Context context, AddRentalBillCommand command) {
        super(context, command);
        setApi("/evh/rental/addRentalBill");
        setResponseClazz(RentalOrderRestResponse.class);
    }
}
