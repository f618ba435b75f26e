/*
 * Wraps an address-book GetUserDeptResponse in the shared RestResponseBase envelope through a
 * single response field with plain accessors.
 */
package com.taltevo.rest.selector;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.addressbook.GetUserDeptResponse;

public class ClientGetUserDeptRestResponse extends RestResponseBase {

	private GetUserDeptResponse response;

	public GetUserDeptResponse getResponse() {
		return response;
	}

	public void setResponse(GetUserDeptResponse response) {
		this.response = response;
	}

	
	
}
