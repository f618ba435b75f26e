/*
 * Posts a RevokeGroupMemberListCommand to /evh/group/revokeMemberList. Unlike the delete and quit
 * requests, it leaves the local group cache untouched after the reply.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.RevokeGroupMemberListCommand;

/**
 * Removes the listed members from a group; the reply is read only as a string result.
 */
public class RevokeMemberListRequest extends RestRequestBase {

    public RevokeMemberListRequest(Context context, RevokeGroupMemberListCommand cmd) {
        super(context, cmd);

        setApi("/evh/group/revokeMemberList");
        setResponseClazz(StringRestResponse.class);
    }
}
