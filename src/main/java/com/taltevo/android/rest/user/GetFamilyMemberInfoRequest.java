/*
 * Sends a GetFamilyMemberInfoCommand to its user endpoint. The base request parses the reply as a
 * GetFamilyMemberInfoRestResponse, and no further handling is added.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.GetFamilyMemberInfoCommand;
import com.taltevo.rest.user.GetFamilyMemberInfoRestResponse;

public class GetFamilyMemberInfoRequest extends RestRequestBase {

	public GetFamilyMemberInfoRequest(Context context, GetFamilyMemberInfoCommand command) {
		super(context, command);
		setApi("/evh/user/getFamilyMemberInfo");
		setResponseClazz(GetFamilyMemberInfoRestResponse.class);
	}
	
}
