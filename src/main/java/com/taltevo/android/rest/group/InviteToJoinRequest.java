/*
 * Sends an InviteToJoinGroupCommand to the group invite endpoint and parses an
 * InviteToJoinRestResponse; the base class does the rest.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.InviteToJoinGroupCommand;
import com.taltevo.rest.group.InviteToJoinRestResponse;

public class InviteToJoinRequest extends RestRequestBase {

	public InviteToJoinRequest(Context context,
			InviteToJoinGroupCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/inviteToJoin");
		setResponseClazz(InviteToJoinRestResponse.class);
	}

}
