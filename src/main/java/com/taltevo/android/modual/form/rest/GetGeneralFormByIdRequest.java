/*
 * Builds the request for a form by id from a GetGeneralFormDraftValueCommand; the endpoint path
 * and GeneralFormV2GetGeneralFormByIdWithBusinessDataRestResponse as answer type are set in the
 * constructor, so callers set nothing else.
 */
package com.taltevo.android.modual.form.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generalformv2.GetGeneralFormDraftValueCommand;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2GetGeneralFormByIdWithBusinessDataRestResponse;

/**
 * Gets a form by id, with its fields filled from the business data (and the user's draft).
 */
public class GetGeneralFormByIdRequest extends RestRequestBase {

    public GetGeneralFormByIdRequest(Context context, GetGeneralFormDraftValueCommand cmd) {
        super(context, cmd);
        setApi("/evh/generalFormV2/getGeneralFormByIdWithBusinessData");
        setResponseClazz(GeneralFormV2GetGeneralFormByIdWithBusinessDataRestResponse.class);
    }
}
