/*
 * Extends RestResponseBase with one response field holding a ListOrgSyncTasksResponse, exposed
 * through a plain getter and setter.
 */
package com.taltevo.rest.organization.sync;

import com.taltevo.rest.RestResponseBase;

public class SyncListOrgSyncTaskRestResponse extends RestResponseBase {
	private ListOrgSyncTasksResponse response;

	public ListOrgSyncTasksResponse getResponse() {
		return response;
	}

	public void setResponse(ListOrgSyncTasksResponse response) {
		this.response = response;
	}

}
