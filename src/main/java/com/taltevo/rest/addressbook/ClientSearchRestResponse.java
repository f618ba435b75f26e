/*
 * Standard REST envelope around an address-book search result for clients.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.rest.RestResponseBase;

public class ClientSearchRestResponse extends RestResponseBase {
	private SearchAddressBookResponse response;

	public SearchAddressBookResponse getResponse() {
		return response;
	}

	public void setResponse(SearchAddressBookResponse response) {
		this.response = response;
	}
}
