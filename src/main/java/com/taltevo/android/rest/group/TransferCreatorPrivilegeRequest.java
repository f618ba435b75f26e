/*
 * Builds the request that transfers a group's creator privilege to someone else. The constructor
 * passes the command to the base class, then sets the API path and the StringRestResponse response
 * class.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.TransferCreatorPrivilegeCommand;

public class TransferCreatorPrivilegeRequest extends RestRequestBase {

    public TransferCreatorPrivilegeRequest(Context context, TransferCreatorPrivilegeCommand cmd) {
        super(context, cmd);

        setApi("/evh/group/transferCreatorPrivilege");
        setResponseClazz(StringRestResponse.class);
    }
}
