/*
 * Places a ListCommunitiesByOrgIdWithCenterResponse in the shared RestResponseBase envelope,
 * reachable through the response property getter and setter.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;

public class ListCommunitiesWithCenterByOrgIdTreeRestResponse extends RestResponseBase {

	private ListCommunitiesByOrgIdWithCenterResponse response;

	public ListCommunitiesByOrgIdWithCenterResponse getResponse() {
		return response;
	}

	public void setResponse(ListCommunitiesByOrgIdWithCenterResponse response) {
		this.response = response;
	}

}
