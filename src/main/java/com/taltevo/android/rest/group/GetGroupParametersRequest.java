/*
 * Requests group parameters with a GetGroupParametersCommand and parses the reply as a
 * GetGroupParametersRestResponse; RestRequestBase does all other work.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.GetGroupParametersCommand;
import com.taltevo.rest.group.GetGroupParametersRestResponse;

public class GetGroupParametersRequest extends RestRequestBase {

	public GetGroupParametersRequest(Context context, GetGroupParametersCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/getGroupParameters");
		setResponseClazz(GetGroupParametersRestResponse.class);
	}

}
