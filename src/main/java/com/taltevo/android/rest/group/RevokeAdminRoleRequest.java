/*
 * Builds the request that revokes a group member's admin role. The constructor passes the command
 * to the base class, then sets the API path and the StringRestResponse response class.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.RevokeAdminRoleCommand;

public class RevokeAdminRoleRequest extends RestRequestBase {

    public RevokeAdminRoleRequest(Context context, RevokeAdminRoleCommand cmd) {
        super(context, cmd);

        setApi("/evh/group/revokeAdminRole");
        setResponseClazz(StringRestResponse.class);
    }
}
