/*
 * Extends RestResponseBase with one response field holding an OrganizationSyncTaskDTO, exposed
 * through a plain getter and setter.
 */
package com.taltevo.rest.organization.sync;

import com.taltevo.rest.RestResponseBase;

public class SyncTestCallOrgSyncScriptRestResponse extends RestResponseBase {
	private OrganizationSyncTaskDTO response;

	public OrganizationSyncTaskDTO getResponse() {
		return response;
	}

	public void setResponse(OrganizationSyncTaskDTO response) {
		this.response = response;
	}

}
