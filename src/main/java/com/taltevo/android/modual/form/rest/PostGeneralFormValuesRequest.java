/*
 * Sends a PostGeneralFormValuesCommand to the post endpoint; path and answer type are fixed in the
 * constructor, so callers only attach a callback and execute it.
 */
package com.taltevo.android.modual.form.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2PostGeneralFormValuesRestResponse;

/**
 * Submits the form's inputs.
 */
public class PostGeneralFormValuesRequest extends RestRequestBase {

    public PostGeneralFormValuesRequest(Context context, PostGeneralFormValuesCommand cmd) {
        super(context, cmd);
        setApi("/evh/generalFormV2/postGeneralFormValues");
        setResponseClazz(GeneralFormV2PostGeneralFormValuesRestResponse.class);
    }
}
