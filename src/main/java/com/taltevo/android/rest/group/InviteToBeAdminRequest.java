/*
 * Sends an InviteToBeAdminCommand to the group admin-invitation endpoint and expects a
 * StringRestResponse; there is no custom result handling.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.InviteToBeAdminCommand;

public class InviteToBeAdminRequest extends RestRequestBase {

	public InviteToBeAdminRequest(Context context,
			InviteToBeAdminCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/inviteToBeAdmin");
		setResponseClazz(StringRestResponse.class);
	}

}
