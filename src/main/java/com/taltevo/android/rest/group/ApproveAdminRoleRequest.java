/*
 * Sends an ApproveAdminRoleCommand to the group admin-approval endpoint and parses a
 * StringRestResponse; the base class does the rest.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.ApproveAdminRoleCommand;

public class ApproveAdminRoleRequest extends RestRequestBase {

	public ApproveAdminRoleRequest(Context context, ApproveAdminRoleCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/approveAdminRole");
		setResponseClazz(StringRestResponse.class);
	}

}
