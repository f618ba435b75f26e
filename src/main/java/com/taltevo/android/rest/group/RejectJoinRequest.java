/*
 * Rejects a join request with a RejectJoinGroupRequestCommand and expects a StringRestResponse. It
 * keeps the rejection text so callers can read it back.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.RejectJoinGroupRequestCommand;

public class RejectJoinRequest extends RestRequestBase {
	
	/**
	 * Copied from the command at construction; cmd must be non-null.
	 */
	private String rejectText;

	public RejectJoinRequest(Context context, RejectJoinGroupRequestCommand cmd) {
		super(context, cmd);

		rejectText = cmd.getRejectText();
		
		setApi("/evh/group/rejectJoinRequest");
		setResponseClazz(StringRestResponse.class);
	}

	public String getRejectText() {
		return rejectText;
	}
}
