/*
 * Sends a ListSelectUsersCommand and reads the answer as FlowListSelectUsersRestResponse; the
 * command decides which selection's users are listed.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowListSelectUsersRestResponse;
import com.taltevo.rest.flow.ListSelectUsersCommand;

/**
 * The users of one processor selection of a flow case.
 */
public class ListSelectUsersRequest extends RestRequestBase {

    public ListSelectUsersRequest(Context context, ListSelectUsersCommand command) {
        super(context, command);
        setApi("/evh/flow/listSelectUsers");
        setResponseClazz(FlowListSelectUsersRestResponse.class);
    }
}
