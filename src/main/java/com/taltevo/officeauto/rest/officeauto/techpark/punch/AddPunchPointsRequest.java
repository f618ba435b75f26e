/*
 * Builds the request that sends an AddPunchPointsCommand, with StringRestResponse as the reply
 * type, the same one AskForLeaveRequest uses.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.AddPunchPointsCommand;
import com.taltevo.rest.StringRestResponse;

/**
 * Sends the punch places that an administrator reported from the phone; the reply carries no data.
 */
public class AddPunchPointsRequest extends RestRequestBase {

    public AddPunchPointsRequest(Context context, AddPunchPointsCommand command) {
        super(context, command);
        // Unlike the officeauto requests, which call setOriginApi, this one calls setApi with a
        // path that starts with /evh.
        setApi("/evh/techpark/punch/addPunchPoints");
        setResponseClazz(StringRestResponse.class);
    }
}
