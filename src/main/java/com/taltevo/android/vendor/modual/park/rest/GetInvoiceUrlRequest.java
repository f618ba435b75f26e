/*
 * Request for an invoice URL. The base class takes the command as the body, and this subclass
 * fixes the path and the reply type.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetInvoiceUrlCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetInvoiceUrlRestResponse;

public class GetInvoiceUrlRequest extends RestRequestBase {
    /**
     * Posts the command to getInvoiceUrl and parses the reply as
     * ParkingGetInvoiceUrlRestResponse.
     */
    public GetInvoiceUrlRequest(Context context, GetInvoiceUrlCommand command) {
        super(context, command);
        setApi("/evh/parking/getInvoiceUrl");
        // The reply is parsed into ParkingGetInvoiceUrlRestResponse rather than the plain base
        // response.
        setResponseClazz(ParkingGetInvoiceUrlRestResponse.class);
    }
}
