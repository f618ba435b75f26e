/*
 * Wraps an ExchangeClassCommand in a call to the exchangeClass endpoint. The path and the
 * StringRestResponse reply class are set after the base constructor has taken the context and
 * command.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ExchangeClassCommand;
import com.taltevo.rest.StringRestResponse;

/**
 * Asks to exchange a class; the reply carries no data.
 */
public class ExchangeClassRequest extends RestRequestBase {
    public ExchangeClassRequest(Context context, ExchangeClassCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/exchangeClass");
        setResponseClazz(StringRestResponse.class);
    }
}
