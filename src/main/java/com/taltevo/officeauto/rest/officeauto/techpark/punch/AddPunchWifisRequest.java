/*
 * Binds an AddPunchWifisCommand to the addPunchWifis endpoint. The constructor passes the context
 * and command to RestRequestBase, then sets the API path and the reply class.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.AddPunchWifisCommand;
import com.taltevo.rest.StringRestResponse;

/**
 * Sends the punch Wi-Fi hotspots that an administrator reported from the phone; the reply carries no data.
 */
public class AddPunchWifisRequest extends RestRequestBase {

    public AddPunchWifisRequest(Context context, AddPunchWifisCommand command) {
        // Java requires super first, so the path and reply class can only be set after the base
        // holds the context and command.
        super(context, command);
        setApi("/evh/techpark/punch/addPunchWifis");
        setResponseClazz(StringRestResponse.class);
    }
}
