/*
 * Sends the given command to the organization detail-flag endpoint and parses the reply as a
 * StringRestResponse.
 */
package com.taltevo.android.vendor.modual.communityenterprise.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;

public class GetOrganizationDetailFlagRequest extends RestRequestBase {

	public GetOrganizationDetailFlagRequest(Context context, Object command) {
		super(context, command);
		setApi("/evh/org/getOrganizationDetailFlag");
		setResponseClazz(StringRestResponse.class);
	}
}
