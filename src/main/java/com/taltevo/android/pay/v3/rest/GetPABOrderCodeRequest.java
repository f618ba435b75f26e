/*
 * Builds the REST call that sends an ObtainPABOrderCodeCommand to the getPABOrderCode path and
 * parses the server reply as GetPABOrderCodeRestResponse.
 */
package com.taltevo.android.pay.v3.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.promotion.corporate.ObtainPABOrderCodeCommand;
import com.taltevo.rest.promotion.corporate.controller.GetPABOrderCodeRestResponse;

public class GetPABOrderCodeRequest extends RestRequestBase {
    public GetPABOrderCodeRequest(Context context, ObtainPABOrderCodeCommand request) {
        super(context, request);
        setApi("/prmt/corporate/getPABOrderCode");
        setResponseClazz(GetPABOrderCodeRestResponse.class);
    }
}
