/*
 * A RestRequestBase for /evh/region/listRegionCodes that uses the context-only base constructor,
 * so no command travels with it; the reply is read as ListRegionCodesRestResponse.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.region.ListRegionCodesRestResponse;

/**
 * Fetches every country/region dialling code for the region chooser of the login screens.
 */
public class ListRegionCodesRequest extends RestRequestBase {

    public ListRegionCodesRequest(Context context) {
        super(context);
        setApi("/evh/region/listRegionCodes");
        setResponseClazz(ListRegionCodesRestResponse.class);
    }
}
