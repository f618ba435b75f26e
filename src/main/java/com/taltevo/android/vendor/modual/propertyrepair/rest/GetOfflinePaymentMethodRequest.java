/*
 * Builds a request with no command body. The single-argument base constructor sends only the path
 * set here, and the reply is decoded into the pmtask offline-payment-method response.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskGetOfflinePaymentMethodRestResponse;

/**
 * Lists the offline payment methods a repair fee can be paid with; it takes no command.
 */
public class GetOfflinePaymentMethodRequest extends RestRequestBase {
    public GetOfflinePaymentMethodRequest(Context context) {
        super(context);
        setApi("/evh/pmtask/getOfflinePaymentMethod");
        setResponseClazz(PmtaskGetOfflinePaymentMethodRestResponse.class);
    }
}
