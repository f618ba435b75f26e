/*
 * Search request whose answer parses into SearchGeneralFormValuesRestResponse, defined in this
 * same package; the constructor sets that class and the endpoint path.
 */
package com.taltevo.android.modual.form.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generalformv2.SearchGeneralFormValuesCommand;

/**
 * Searches the filled-in values of a module's forms.
 */
public class SearchGeneralFormValuesRequest extends RestRequestBase {

    public SearchGeneralFormValuesRequest(Context context, SearchGeneralFormValuesCommand cmd) {
        super(context, cmd);
        setApi("/evh/generalFormV2/searchGeneralFormValues");
        setResponseClazz(SearchGeneralFormValuesRestResponse.class);
    }
}
