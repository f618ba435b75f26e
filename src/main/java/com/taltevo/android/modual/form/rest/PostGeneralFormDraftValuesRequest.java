/*
 * Saves a draft: the constructor sends the given PostGeneralFormDraftValuesCommand to the draft
 * endpoint and fixes the draft response type that the answer is parsed into.
 */
package com.taltevo.android.modual.form.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generalformv2.PostGeneralFormDraftValuesCommand;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2PostGeneralFormDraftValuesRestResponse;

/**
 * Saves the form's inputs as a draft.
 */
public class PostGeneralFormDraftValuesRequest extends RestRequestBase {

    public PostGeneralFormDraftValuesRequest(Context context, PostGeneralFormDraftValuesCommand cmd) {
        super(context, cmd);
        setApi("/evh/generalFormV2/postGeneralFormDraftValues");
        setResponseClazz(GeneralFormV2PostGeneralFormDraftValuesRestResponse.class);
    }
}
