/*
 * Fetches one group with a GetGroupCommand into a GetRestResponse. It is the only request here
 * that sets the HTTP method to GET explicitly.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.GetGroupCommand;
import com.taltevo.rest.group.GetRestResponse;

public class GetRequest extends RestRequestBase {

	public GetRequest(Context context, GetGroupCommand cmd) {
		super(context, cmd);

		setApi("/evh/group/get");
		setMethod(Request.Method.GET);
		setResponseClazz(GetRestResponse.class);
	}

}
