/*
 * Carries a ListCommunitiesResponse inside a RestResponseBase envelope with no copying or
 * validation. The getter hands back exactly what setResponse stored, or null.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListCommunitiesResponse;

public class ListRelatedTenantCommunitiesRestResponse extends RestResponseBase {
	
	private ListCommunitiesResponse response;

	public ListCommunitiesResponse getResponse() {
		return response;
	}

	public void setResponse(ListCommunitiesResponse response) {
		this.response = response;
	}

}
