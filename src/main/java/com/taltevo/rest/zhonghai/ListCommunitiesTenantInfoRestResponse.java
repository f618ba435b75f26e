/*
 * Pairs the RestResponseBase envelope with a ListCommunitiesResponse payload, which is null until
 * setResponse assigns it. The getter returns the stored reference as is.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListCommunitiesResponse;

public class ListCommunitiesTenantInfoRestResponse extends RestResponseBase {
	
	private ListCommunitiesResponse response;

	public ListCommunitiesResponse getResponse() {
		return response;
	}

	public void setResponse(ListCommunitiesResponse response) {
		this.response = response;
	}

}
