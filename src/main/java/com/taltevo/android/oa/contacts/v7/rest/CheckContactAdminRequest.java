/*
 * Sends a CheckContactAdminCommand to the "/evh/ui/user/checkContactAdmin" endpoint and registers
 * UserCheckContactAdminRestResponse as the type the reply is parsed into; all sending and parsing
 * happens in RestRequestBase.
 */
package com.taltevo.android.oa.contacts.v7.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ui.user.CheckContactAdminCommand;
import com.taltevo.rest.ui.user.UserCheckContactAdminRestResponse;

public class CheckContactAdminRequest extends RestRequestBase {

    private static final String TAG = CheckContactAdminRequest.class.getSimpleName();

    public CheckContactAdminRequest(Context context, CheckContactAdminCommand checkContactAdminCommand) {
        super(context, checkContactAdminCommand);
        setApi("/evh/ui/user/checkContactAdmin");
        setResponseClazz(UserCheckContactAdminRestResponse.class);
    }
}
