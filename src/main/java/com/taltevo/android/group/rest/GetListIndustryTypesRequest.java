/*
 * Binds the command to its API path and response class in the constructor, so a caller only
 * creates it, sets a callback and executes it.
 */
package com.taltevo.android.group.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.ListIndustryTypesCommand;
import com.taltevo.rest.group.ListIndustryTypesRestResponse;

/**
 * Lists the industry types a guild club can choose; the reply is parsed as ListIndustryTypesRestResponse.
 */
public class GetListIndustryTypesRequest extends RestRequestBase {

    public GetListIndustryTypesRequest(Context context, ListIndustryTypesCommand cmd) {
        super(context, cmd);
        // The path given here is the full API path, prefix included.
        setApi("/evh/group/listIndustryTypes");
        setResponseClazz(ListIndustryTypesRestResponse.class);
    }
}
