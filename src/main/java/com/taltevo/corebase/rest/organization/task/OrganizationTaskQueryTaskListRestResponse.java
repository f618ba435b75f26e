/*
 * Holds one OrganizationQueryTaskListResponse payload next to the RestResponseBase fields.
 * setResponse stores it and getResponse returns the same reference.
 */
package com.taltevo.corebase.rest.organization.task;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.task.OrganizationQueryTaskListResponse;

public class OrganizationTaskQueryTaskListRestResponse extends RestResponseBase {

	/**
	 * Null until a payload is set.
	 */
	private OrganizationQueryTaskListResponse response;

	public OrganizationTaskQueryTaskListRestResponse() {

	}

	public OrganizationQueryTaskListResponse getResponse() {
		return response;
	}

	public void setResponse(OrganizationQueryTaskListResponse response) {
		this.response = response;
	}

}
