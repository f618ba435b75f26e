/*
 * Carries a SelectorCommonResponse as the one payload field of the RestResponseBase envelope, with
 * plain accessors.
 */
package com.taltevo.rest.selector;

import com.taltevo.rest.RestResponseBase;

public class OrgDeptRestResponse extends RestResponseBase {

	private SelectorCommonResponse response;

	public SelectorCommonResponse getResponse() {
		return response;
	}

	public void setResponse(SelectorCommonResponse response) {
		this.response = response;
	}
	
}
