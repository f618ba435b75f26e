/*
 * Wraps a SelectorClientResponse in the RestResponseBase envelope, exposing it through one
 * response field and plain accessors.
 */
package com.taltevo.rest.selector;

import com.taltevo.rest.RestResponseBase;

public class ClientJobPositionRestResponse extends RestResponseBase {

	private SelectorClientResponse response;

	public SelectorClientResponse getResponse() {
		return response;
	}

	public void setResponse(SelectorClientResponse response) {
		this.response = response;
	}
	
}
