/*
 * Builds the request that updates a group. The constructor passes the command to the base class,
 * then sets the "/evh/group/update" path and the UpdateRestResponse response class.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.UpdateGroupCommand;
import com.taltevo.rest.group.UpdateRestResponse;

public class UpdateRequest extends RestRequestBase {

    public UpdateRequest(Context context, UpdateGroupCommand cmd) {
        super(context, cmd);

        setApi("/evh/group/update");
        setResponseClazz(UpdateRestResponse.class);
    }
}
