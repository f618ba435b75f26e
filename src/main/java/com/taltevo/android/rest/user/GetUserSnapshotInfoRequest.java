/*
 * Sends a GetUserSnapshotInfoCommand as a GET request to the user-snapshot endpoint. The base
 * request parses the reply as a GetUserSnapshotInfoRestResponse, and nothing more is done with it.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.GetUserSnapshotInfoCommand;
import com.taltevo.rest.user.GetUserSnapshotInfoRestResponse;

public class GetUserSnapshotInfoRequest extends RestRequestBase {

	public GetUserSnapshotInfoRequest(Context context, GetUserSnapshotInfoCommand cmdCommand) {
		super(context, cmdCommand);
		setMethod(Request.Method.GET);
		setApi("/evh/user/getUserSnapshotInfo");
		setResponseClazz(GetUserSnapshotInfoRestResponse.class);
	}
	
}
