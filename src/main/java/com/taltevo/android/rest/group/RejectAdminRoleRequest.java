/*
 * Sends a RejectAdminRoleCommand to the group admin-rejection endpoint and expects a
 * StringRestResponse; there is no custom result handling.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.RejectAdminRoleCommand;

public class RejectAdminRoleRequest extends RestRequestBase {

	public RejectAdminRoleRequest(Context context, RejectAdminRoleCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/rejectAdminRole");
		setResponseClazz(StringRestResponse.class);
	}

}
