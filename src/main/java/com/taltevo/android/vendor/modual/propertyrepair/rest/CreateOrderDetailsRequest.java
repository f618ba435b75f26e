/*
 * Builds the call that saves a repair order's cost details. The base request sends the command to
 * the createOrderDetails path and decodes the answer as a StringRestResponse, whose body is a
 * single string.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.pmtask.CreateOrderDetailsCommand;
import com.taltevo.rest.StringRestResponse;

/**
 * Saves a repair task's first cost details; the reply is parsed as a plain StringRestResponse.
 */
public class CreateOrderDetailsRequest extends RestRequestBase {
    public CreateOrderDetailsRequest(Context context, CreateOrderDetailsCommand cmd) {
        super(context, cmd);
        setApi("/evh/pmtask/createOrderDetails");
        setResponseClazz(StringRestResponse.class);
    }
}
