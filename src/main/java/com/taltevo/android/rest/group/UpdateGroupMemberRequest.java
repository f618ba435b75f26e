/*
 * Builds the request that updates a group member. The constructor passes the command to the base
 * class, then sets the API path and sets UpdateGroupMemberRestResponse as the response class.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.UpdateGroupMemberCommand;
import com.taltevo.rest.group.UpdateGroupMemberRestResponse;

public class UpdateGroupMemberRequest extends RestRequestBase {

    public UpdateGroupMemberRequest(Context context, UpdateGroupMemberCommand cmd) {
        super(context, cmd);

        setApi("/evh/group/updateGroupMember");
        setResponseClazz(UpdateGroupMemberRestResponse.class);
    }
}
