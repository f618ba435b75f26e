/*
 * Sends an AcceptJoinGroupInvitation command to the group accept-invitation endpoint and expects a
 * StringRestResponse; everything else is handled by RestRequestBase.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.AcceptJoinGroupInvitation;

public class AcceptJoinInvitationRequest extends RestRequestBase {
	
	public AcceptJoinInvitationRequest(Context context,
			AcceptJoinGroupInvitation cmd) {
		super(context, cmd);
		
		setApi("/evh/group/acceptJoinInvitation");
		setResponseClazz(StringRestResponse.class);
	}

}
