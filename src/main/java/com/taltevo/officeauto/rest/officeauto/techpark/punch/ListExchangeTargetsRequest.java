/*
 * Calls listExchangeTargets with a ListExchangeTargetsCommand. The constructor gives the context
 * and command to RestRequestBase, then sets the path and the reply class.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ListExchangeTargetsCommand;

/**
 * Lists the class exchanges the user can ask for; the reply is parsed as TechparkPunchListExchangeTargetsRestResponse.
 */
public class ListExchangeTargetsRequest extends RestRequestBase {
    public ListExchangeTargetsRequest(Context context, ListExchangeTargetsCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/listExchangeTargets");
        // ListAlsoClassDaysRequest also uses this envelope class, so its fields have to fit both
        // replies.
        setResponseClazz(TechparkPunchListExchangeTargetsRestResponse.class);
    }
}
