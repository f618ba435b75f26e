/*
 * Builds the single-material request sent from the app, wrapping a RequestMaterialFromAppCommand
 * with its API path and response class.
 */
package com.taltevo.android.oa.goodsreceive.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseRequestMaterialFromAppRestResponse;
import com.taltevo.realty.rest.warehouse.RequestMaterialFromAppCommand;

public class RequestMaterialFromAppRequest extends RestRequestBase {

    public RequestMaterialFromAppRequest(Context context, RequestMaterialFromAppCommand command){
        // Differs from RequestMaterialsFromAppRequest only in its command, path and response
        // types; the singular and plural paths are distinct strings.
        super(context,command);
        setOriginApi("/realty/warehouse/requestMaterialFromApp");
        setResponseClazz(WarehouseRequestMaterialFromAppRestResponse.class);
    }
}
