/*
 * Places a ListCommunitiesForAuthorizedResponse in the shared RestResponseBase envelope, read and
 * written through the response property.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;

public class ListCommunityIdByNamespaceOrgAppidRestResponse extends RestResponseBase {

	private ListCommunitiesForAuthorizedResponse response;

	public ListCommunitiesForAuthorizedResponse getResponse() {
		return response;
	}

	public void setResponse(ListCommunitiesForAuthorizedResponse response) {
		this.response = response;
	}

}
