/*
 * Builds the call that asks the pmtask service for the material source type. The command goes to
 * the base request, and the reply is decoded into the matching pmtask response class.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskGetMaterialSourceTypeRestResponse;
import com.taltevo.customsp.rest.pmtask.GetMaterialSourceTypeCommand;

/**
 * Asks where repair materials come from (warehouse or entered by hand) for the app.
 */
public class GetMaterialSourceTypeRequest extends RestRequestBase {
    public GetMaterialSourceTypeRequest(Context context, GetMaterialSourceTypeCommand cmd) {
        super(context, cmd);
        setApi("/evh/pmtask/getMaterialSourceType");
        setResponseClazz(PmtaskGetMaterialSourceTypeRestResponse.class);
    }
}
