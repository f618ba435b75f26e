/*
 * Carries a GetVisitorResponse payload inside the RestResponseBase envelope; the payload stays
 * null until setResponse is called.
 */
package com.taltevo.aclink.rest.aclink.admin;

import com.taltevo.aclink.rest.aclink.GetVisitorResponse;
import com.taltevo.rest.RestResponseBase;

public class AdminGetVisitorByAuthIdsRestResponse extends RestResponseBase {
	
	private GetVisitorResponse response;

	public GetVisitorResponse getResponse() {
		return response;
	}

	public void setResponse(GetVisitorResponse response) {
		this.response = response;
	}

}
