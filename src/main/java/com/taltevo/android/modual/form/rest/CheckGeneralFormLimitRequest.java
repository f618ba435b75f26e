/*
 * Wraps a CheckGeneralFormLimitCommand as a request on the RestRequestBase framework; the
 * constructor fixes the endpoint path and the class the answer is parsed into, so a caller only
 * attaches a callback and runs it.
 */
package com.taltevo.android.modual.form.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generalformv2.CheckGeneralFormLimitCommand;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2CheckGeneralFormLimitRestResponse;

/**
 * Asks whether the user may still fill in the form (submission limits of the form).
 */
public class CheckGeneralFormLimitRequest extends RestRequestBase {

    public CheckGeneralFormLimitRequest(Context context, CheckGeneralFormLimitCommand cmd) {
        super(context, cmd);
        setApi("/evh/generalFormV2/checkGeneralFormLimit");
        setResponseClazz(GeneralFormV2CheckGeneralFormLimitRestResponse.class);
    }
}
