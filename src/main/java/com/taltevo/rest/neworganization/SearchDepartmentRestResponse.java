/*
 * Wraps a SearchDepartmentResponse as the payload of the common RestResponseBase type; response
 * stays null until setResponse is called.
 */
package com.taltevo.rest.neworganization;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.department.SearchDepartmentResponse;

public class SearchDepartmentRestResponse extends RestResponseBase{

	private SearchDepartmentResponse response;

	public SearchDepartmentResponse getResponse() {
		return response;
	}

	public void setResponse(SearchDepartmentResponse response) {
		this.response = response;
	}
	
}
