/*
 * Carries one OrganizationManagerTaskDTO payload on top of the RestResponseBase fields.
 * setResponse sets it and getResponse reads it.
 */
package com.taltevo.corebase.rest.organization.task;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.task.OrganizationManagerTaskDTO;

public class OrganizationTaskTaskDetailRestResponse extends RestResponseBase {

	/**
	 * Null when setResponse has never been called.
	 */
	private OrganizationManagerTaskDTO response;

	public OrganizationTaskTaskDetailRestResponse() {

	}

	public OrganizationManagerTaskDTO getResponse() {
		return response;
	}

	public void setResponse(OrganizationManagerTaskDTO response) {
		this.response = response;
	}

}
