/*
 * Wraps a ListCommunitiesResponse as the payload of a RestResponseBase envelope. The response
 * stays null until setResponse is called.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListCommunitiesResponse;

public class  CommunityListCommunitiesRestResponse extends RestResponseBase {
	
	private ListCommunitiesResponse response;

	public ListCommunitiesResponse getResponse() {
		return response;
	}

	public void setResponse(ListCommunitiesResponse response) {
		this.response = response;
	}

}
