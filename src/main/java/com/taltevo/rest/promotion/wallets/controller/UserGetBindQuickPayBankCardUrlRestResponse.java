/*
 * Wraps one GetBindQuickPayBankCardUrlResponse as the payload of a REST response. Shared response
 * fields come from RestResponseBase, and this class adds only that payload's accessors.
 */
package com.taltevo.rest.promotion.wallets.controller;

import com.taltevo.pay.user.GetBindQuickPayBankCardUrlResponse;
import com.taltevo.rest.RestResponseBase;

public class UserGetBindQuickPayBankCardUrlRestResponse extends RestResponseBase {
	private GetBindQuickPayBankCardUrlResponse response;

	public GetBindQuickPayBankCardUrlResponse getResponse() {
		return response;
	}

	public void setResponse(GetBindQuickPayBankCardUrlResponse response) {
		this.response = response;
	}
}
