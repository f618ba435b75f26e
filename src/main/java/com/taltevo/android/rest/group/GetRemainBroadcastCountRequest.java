/*
 * Asks the group endpoint for the remaining broadcast count using a
 * GetRemainBroadcastCountCommand, and parses a GetRemainBroadcastCountRestResponse; the base class
 * handles the rest.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.GetRemainBroadcastCountCommand;
import com.taltevo.rest.group.GetRemainBroadcastCountRestResponse;

public class GetRemainBroadcastCountRequest extends RestRequestBase {

	public GetRemainBroadcastCountRequest(Context context,
			GetRemainBroadcastCountCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/getRemainBroadcastCount");
		setResponseClazz(GetRemainBroadcastCountRestResponse.class);
	}

}
