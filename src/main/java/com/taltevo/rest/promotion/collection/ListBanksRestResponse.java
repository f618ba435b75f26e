/*
 * Carries a single ListBanksResponse object, not a list like the bank package's
 * ListBanksRestResponse.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class ListBanksRestResponse extends RestResponseBase {

    private ListBanksResponse response;

	public ListBanksResponse getResponse() {
		return response;
	}

	public void setResponse(ListBanksResponse response) {
		this.response = response;
	}
}
