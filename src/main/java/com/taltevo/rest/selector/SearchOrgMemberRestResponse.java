/*
 * Holds a SelectorSearchCommonResponse as the single response field of a RestResponseBase
 * envelope, with a plain getter and setter.
 */
package com.taltevo.rest.selector;

import com.taltevo.rest.RestResponseBase;

public class SearchOrgMemberRestResponse extends RestResponseBase {

	private SelectorSearchCommonResponse response;

	public SelectorSearchCommonResponse getResponse() {
		return response;
	}

	public void setResponse(SelectorSearchCommonResponse response) {
		this.response = response;
	}
	
}
