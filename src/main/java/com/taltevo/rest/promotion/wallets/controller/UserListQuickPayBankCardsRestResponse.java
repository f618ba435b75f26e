/*
 * Wraps one ListQuickPayBankCardsResponse as a REST payload. RestResponseBase supplies the shared
 * fields, and this class adds just the payload getter and setter.
 */
package com.taltevo.rest.promotion.wallets.controller;

import com.taltevo.pay.user.ListQuickPayBankCardsResponse;
import com.taltevo.rest.RestResponseBase;

public class UserListQuickPayBankCardsRestResponse extends RestResponseBase {
	private ListQuickPayBankCardsResponse response;

	public ListQuickPayBankCardsResponse getResponse() {
		return response;
	}

	public void setResponse(ListQuickPayBankCardsResponse response) {
		this.response = response;
	}
}
