/*
 * Sends a RequestToJoinGroupCommand to the plain join endpoint and expects a StringRestResponse.
 * It uses the same command type as the QR-code join request.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

public class RequestToJoinRequest extends RestRequestBase {

	public RequestToJoinRequest(Context context,
			RequestToJoinGroupCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/requestToJoin");
		setResponseClazz(StringRestResponse.class);
	}

	@Override
	protected void onBackgroundResult() {
		// Only delegates to the base class, so result handling is the same as with no override.
		super.onBackgroundResult();
	}

}
