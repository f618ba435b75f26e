/*
 * Request for one filled-in form value, built from a GetGeneralFormValueByIdCommand; the
 * constructor sets the endpoint path and the answer type, so an instance only needs a callback
 * before it is called.
 */
package com.taltevo.android.modual.form.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generalformv2.GetGeneralFormValueByIdCommand;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2GetGeneralFormValueByIdRestResponse;

/**
 * Gets a filled-in form value with its fields.
 */
public class GetGeneralFormValueByIdRequest extends RestRequestBase {

    public GetGeneralFormValueByIdRequest(Context context, GetGeneralFormValueByIdCommand cmd) {
        super(context, cmd);
        setApi("/evh/generalFormV2/getGeneralFormValueById");
        setResponseClazz(GeneralFormV2GetGeneralFormValueByIdRestResponse.class);
    }
}
