/*
 * Sends a RequestToJoinGroupCommand to the QR-code join endpoint and parses a StringRestResponse;
 * the base class does all other work.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

public class RequestToJoinGroupByQRCodeRequest extends RestRequestBase {

	public RequestToJoinGroupByQRCodeRequest(Context context,
			RequestToJoinGroupCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/requestToJoinGroupByQRCode");
		setResponseClazz(StringRestResponse.class);
	}

}
