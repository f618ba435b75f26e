/*
 * REST reply whose payload is a list of OfflineAccount entries, each with an id, bank details and
 * a display string; the list is null until set.
 */
package com.taltevo.rest.promotion.merchant.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.merchant.OfflineAccount;

import java.util.List;

public class ListAllOfflineAccountsRestResponse extends RestResponseBase {

	private List<OfflineAccount> response;

	public List<OfflineAccount> getResponse() {
		return response;
	}

	public void setResponse(List<OfflineAccount> response) {
		this.response = response;
	}

}
