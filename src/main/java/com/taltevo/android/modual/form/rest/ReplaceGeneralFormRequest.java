/*
 * Sends a ReplaceGeneralFormCommand to the replace endpoint; the constructor sets path and answer
 * type, leaving the caller to attach a callback and execute the request.
 */
package com.taltevo.android.modual.form.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generalformv2.ReplaceGeneralFormCommand;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2ReplaceGeneralFormRestResponse;

/**
 * Replaces a form value's form by the latest version of the form (the entered values are dropped).
 */
public class ReplaceGeneralFormRequest extends RestRequestBase {

    public ReplaceGeneralFormRequest(Context context, ReplaceGeneralFormCommand cmd) {
        super(context, cmd);
        setApi("/evh/generalFormV2/replaceGeneralForm");
        setResponseClazz(GeneralFormV2ReplaceGeneralFormRestResponse.class);
    }
}
