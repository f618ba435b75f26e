/*
 * Standard REST envelope carrying an address-book node lookup result.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.rest.RestResponseBase;

public class GetCurrentNodeRestResponse extends RestResponseBase {
	private AddressBookCurrentNodeResponse response;

	public AddressBookCurrentNodeResponse getResponse() {
		return response;
	}

	public void setResponse(AddressBookCurrentNodeResponse response) {
		this.response = response;
	}
}
