/*
 * Sends a GetBroadcastByTokenCommand to the group broadcast lookup endpoint and expects a
 * GetBroadcastByTokenRestResponse; there is no extra handling beyond RestRequestBase.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.GetBroadcastByTokenCommand;
import com.taltevo.rest.group.GetBroadcastByTokenRestResponse;

public class GetBroadcastByTokenRequest extends RestRequestBase {

	public GetBroadcastByTokenRequest(Context context,
			GetBroadcastByTokenCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/getBroadcastByToken");
		setResponseClazz(GetBroadcastByTokenRestResponse.class);
	}

}
