/*
 * Builds the request that asks for materials for a flow case from a
 * RequestMaterialsForFlowCaseCommand.
 */
package com.taltevo.android.oa.goodsreceive.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.device_management.RequestMaterialsForFlowCaseCommand;

public class RequestMaterialForFlowCaseRequest extends RestRequestBase {

    public RequestMaterialForFlowCaseRequest(Context context, RequestMaterialsForFlowCaseCommand command){
        super(context,command);
        // Only the API path is set here; unlike the other requests in this package, no response
        // class is given.
        setOriginApi("/realty/deviceManagement/requestMaterialsForFlowCase");
    }
}
