/*
 * Points a request at the pmtask getOrderDetails endpoint with an untyped body, so any object the
 * base request accepts can be sent, and decodes replies as PmtaskGetOrderDetailsRestResponse.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskGetOrderDetailsRestResponse;

public class GetOrderDetailsRequest extends RestRequestBase {

    public GetOrderDetailsRequest(Context context, Object body){
        super(context, body);

        String distributeOrderDetails = "/evh/pmtask/getOrderDetails";
        setApi(distributeOrderDetails);

        setResponseClazz(PmtaskGetOrderDetailsRestResponse.class);
    }
}
