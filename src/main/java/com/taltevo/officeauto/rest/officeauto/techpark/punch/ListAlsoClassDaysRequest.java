/*
 * Calls listAlsoClassDays with a ListExchangeTargetsCommand, once the base constructor has taken
 * the context and command.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ListExchangeTargetsCommand;

/**
 * Lists the user's extra working days (days of another day's class); the reply is parsed as TechparkPunchListExchangeTargetsRestResponse.
 */
public class ListAlsoClassDaysRequest extends RestRequestBase {
    /**
     * Uses the same command and reply classes as ListExchangeTargetsRequest, so a change to either
     * class affects both endpoints.
     */
    public ListAlsoClassDaysRequest(Context context, ListExchangeTargetsCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/listAlsoClassDays");
        setResponseClazz(TechparkPunchListExchangeTargetsRestResponse.class);
    }
}
