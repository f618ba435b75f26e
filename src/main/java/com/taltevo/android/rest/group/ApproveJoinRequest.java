/*
 * Sends an ApproveJoinGroupRequestCommand to the group join-approval endpoint and expects a
 * StringRestResponse; RestRequestBase handles everything else.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.ApproveJoinGroupRequestCommand;

public class ApproveJoinRequest extends RestRequestBase {

	public ApproveJoinRequest(Context context,
			ApproveJoinGroupRequestCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/approveJoinRequest");
		setResponseClazz(StringRestResponse.class);
	}
}
