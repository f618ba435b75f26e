/*
 * Builds the request that removes a member from a group. The constructor passes the command to the
 * base class, then sets the API path and the StringRestResponse response class.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.RevokeGroupMemberCommand;

public class RevokeGroupMemberRequest extends RestRequestBase {

    public RevokeGroupMemberRequest(Context context, RevokeGroupMemberCommand cmd) {
        super(context, cmd);

        setApi("/evh/group/revokeMember");
        setResponseClazz(StringRestResponse.class);
    }
}
