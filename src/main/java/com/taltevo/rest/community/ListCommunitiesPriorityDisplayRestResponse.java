/*
 * Wraps a ListCommunitiesResponse page in the common REST envelope from RestResponseBase, exposed
 * through the response property.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;

public class ListCommunitiesPriorityDisplayRestResponse extends RestResponseBase {

	private ListCommunitiesResponse response;

	public ListCommunitiesResponse getResponse() {
		return response;
	}

	public void setResponse(ListCommunitiesResponse response) {
		this.response = response;
	}

}
