/*
 * Calls listPunchLogs with a ListPunchLogsCommand. The constructor passes the context and command
 * to RestRequestBase, then sets the API path and the TechparkPunchListPunchLogsRestResponse class.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchLogsCommand;

/**
 * Lists a user's punches of one day; the reply is parsed as TechparkPunchListPunchLogsRestResponse.
 */
public class ListPunchLogsRequest extends RestRequestBase {
    public ListPunchLogsRequest(Context context, ListPunchLogsCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/listPunchLogs");
        setResponseClazz(TechparkPunchListPunchLogsRestResponse.class);
    }
}
