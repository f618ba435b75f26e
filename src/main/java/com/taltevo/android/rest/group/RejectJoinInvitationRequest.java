/*
 * Sends a RejectJoinGroupInvitation command to the group invitation-rejection endpoint and parses
 * a StringRestResponse; RestRequestBase does the rest.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.RejectJoinGroupInvitation;

public class RejectJoinInvitationRequest extends RestRequestBase {

	public RejectJoinInvitationRequest(Context context,
			RejectJoinGroupInvitation cmd) {
		super(context, cmd);
		
		setApi("/evh/group/rejectJoinInvitation");
		setResponseClazz(StringRestResponse.class);
	}

}
