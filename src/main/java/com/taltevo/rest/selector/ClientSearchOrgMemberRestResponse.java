/*
 * Holds a SelectorSearchClientResponse as the single response field of a RestResponseBase
 * envelope, with plain getter and setter.
 */
package com.taltevo.rest.selector;

import com.taltevo.rest.RestResponseBase;

public class ClientSearchOrgMemberRestResponse extends RestResponseBase {

	private SelectorSearchClientResponse response;

	public SelectorSearchClientResponse getResponse() {
		return response;
	}

	public void setResponse(SelectorSearchClientResponse response) {
		this.response = response;
	}
	
}
