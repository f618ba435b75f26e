/*
 * Fetches a custom request template with a GetCustomRequestTemplateCommand and parses the reply as
 * GetCustomRequestTemplateRestResponse.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.GetCustomRequestTemplateRestResponse;
import com.taltevo.rest.user.GetCustomRequestTemplateCommand;

/**
 * The template (title and fields) of a custom request type.
 */
public class GetCustomRequestTemplateRequest extends RestRequestBase {

    /**
     * The command goes to the base class; setApi picks the path and setResponseClazz the reply
     * type.
     */
    public GetCustomRequestTemplateRequest(Context context, GetCustomRequestTemplateCommand cmd) {
        super(context, cmd);
        setApi("/evh/user/getCustomRequestTemplate");
        setResponseClazz(GetCustomRequestTemplateRestResponse.class);
    }
}
