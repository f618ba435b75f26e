/*
 * Wraps a community scope payload in the common REST envelope inherited from RestResponseBase,
 * exposed as the response property.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;

public class GetCommunityScopeRestResponse extends RestResponseBase {

	private GetCommunityScopeResponse response;

	public GetCommunityScopeResponse getResponse() {
		return response;
	}

	public void setResponse(GetCommunityScopeResponse response) {
		this.response = response;
	}
}
