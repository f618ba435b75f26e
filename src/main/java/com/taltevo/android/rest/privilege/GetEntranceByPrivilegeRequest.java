/*
 * Sends a GetEntranceByPrivilegeCommand to the privilege entrance endpoint and registers
 * PrivilegeGetEntranceByPrivilegeRestResponse as the response class, with no extra handling after
 * the reply.
 */
package com.taltevo.android.rest.privilege;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ui.privilege.GetEntranceByPrivilegeCommand;
import com.taltevo.rest.ui.privilege.PrivilegeGetEntranceByPrivilegeRestResponse;

public class GetEntranceByPrivilegeRequest extends RestRequestBase {

	public GetEntranceByPrivilegeRequest(Context context, GetEntranceByPrivilegeCommand cmd) {
		super(context, cmd);
		setApi("/evh/ui/privilege/getEntranceByPrivilege");
		setResponseClazz(PrivilegeGetEntranceByPrivilegeRestResponse.class);
	}
	
}
