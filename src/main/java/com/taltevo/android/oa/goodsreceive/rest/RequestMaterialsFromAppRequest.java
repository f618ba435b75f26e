/*
 * Builds the multi-material request sent from the app, wrapping a RequestMaterialsFromAppCommand
 * with its API path and response class.
 */
package com.taltevo.android.oa.goodsreceive.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseRequestMaterialsFromAppRestResponse;
import com.taltevo.realty.rest.warehouse.RequestMaterialsFromAppCommand;

public class RequestMaterialsFromAppRequest extends RestRequestBase {

    public RequestMaterialsFromAppRequest(Context context, RequestMaterialsFromAppCommand command){
        // The path uses the plural requestMaterialsFromApp, which keeps it apart from the singular
        // request's path.
        super(context,command);
        setOriginApi("/realty/warehouse/requestMaterialsFromApp");
        setResponseClazz(WarehouseRequestMaterialsFromAppRestResponse.class);
    }
}
