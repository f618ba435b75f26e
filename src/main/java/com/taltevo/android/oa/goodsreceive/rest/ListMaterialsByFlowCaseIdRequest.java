/*
 * Builds the request that lists the materials tied to a flow case from a
 * ListMaterialsByFlowCaseIdCommand.
 */
package com.taltevo.android.oa.goodsreceive.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.device_management.ListMaterialsByFlowCaseIdCommand;
import com.taltevo.realty.rest.realty.device_management.DeviceManagementListMaterialsByFlowCaseIdRestResponse;

public class ListMaterialsByFlowCaseIdRequest extends RestRequestBase {

    public ListMaterialsByFlowCaseIdRequest(Context context, ListMaterialsByFlowCaseIdCommand command){
        // The base constructor runs before the path and response class are set, so both are
        // configured on an already built request.
        super(context,command);
        setOriginApi("/realty/deviceManagement/listMaterialsByFlowCaseId");
        setResponseClazz(DeviceManagementListMaterialsByFlowCaseIdRestResponse.class);
    }
}
