/*
 * Sends a CancelGroupRequestCommand to the group cancel endpoint and parses the reply as a
 * StringRestResponse; no extra result handling.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.CancelGroupRequestCommand;

public class CancelGroupRequest extends RestRequestBase {

	public CancelGroupRequest(Context context, CancelGroupRequestCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/cancelGroupRequest");
		setResponseClazz(StringRestResponse.class);
	}

}
