/*
 * Sends an AddRequestCommand to the add-custom-request endpoint and reads the reply as a plain
 * RestResponseBase.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.AddRequestCommand;

/**
 * Submits a custom request filled from its template; the answer carries no body.
 */
public class AddCustomRequest extends RestRequestBase {

    /**
     * The base class takes the context and command; setApi picks the path and setResponseClazz the
     * class the reply is parsed into.
     */
    public AddCustomRequest(Context context, AddRequestCommand cmd) {
        super(context, cmd);
        setApi("/evh/user/addCustomRequest");
        setResponseClazz(RestResponseBase.class);
    }
}
