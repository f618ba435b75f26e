/*
 * Wraps a ListCommunityInfoResponse as the payload of the common RestResponseBase type; response
 * stays null until setResponse is called.
 */
package com.taltevo.rest.open.controller.community;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListCommunityInfoResponse;

public class CommunityListCommunityInfoRestResponse extends RestResponseBase {

	private ListCommunityInfoResponse response;

	public ListCommunityInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ListCommunityInfoResponse response) {
		this.response = response;
	}
	
}
