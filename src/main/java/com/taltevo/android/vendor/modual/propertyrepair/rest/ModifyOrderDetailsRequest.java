/*
 * Points a request at the pmtask modifyOrderDetails endpoint with an untyped body; the reply is
 * read only as a StringRestResponse, so no structured data comes back.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;

public class ModifyOrderDetailsRequest extends RestRequestBase {
    public ModifyOrderDetailsRequest(Context context, Object body){
        super(context, body);

        String distributeOrderDetails = "/evh/pmtask/modifyOrderDetails";
        setApi(distributeOrderDetails);

        setResponseClazz(StringRestResponse.class);
    }
}
