/*
 * Same shape as ClientGetUserDeptRestResponse: an address-book GetUserDeptResponse held in one
 * field of the RestResponseBase envelope.
 */
package com.taltevo.rest.selector;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.addressbook.GetUserDeptResponse;

public class GetUserDeptRestResponse extends RestResponseBase {

	private GetUserDeptResponse response;

	public GetUserDeptResponse getResponse() {
		return response;
	}

	public void setResponse(GetUserDeptResponse response) {
		this.response = response;
	}

	
	
}
