/*
 * Holds a SelectorClientResponse as the response field of a RestResponseBase envelope, with plain
 * getter and setter.
 */
package com.taltevo.rest.selector;

import com.taltevo.rest.RestResponseBase;

public class ClientLabelRestResponse extends RestResponseBase {

	private SelectorClientResponse response;

	public SelectorClientResponse getResponse() {
		return response;
	}

	public void setResponse(SelectorClientResponse response) {
		this.response = response;
	}
	
}
