/*
 * REST response wrapper that adds one payload field, the result of looking up an email by phone,
 * to the inherited base response fields.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetEmailByPhoneResponse;

public class GetEmailByPhoneRestResponse extends RestResponseBase {

	private GetEmailByPhoneResponse response;

	public GetEmailByPhoneResponse getResponse() {
		return response;
	}

	public void setResponse(GetEmailByPhoneResponse response) {
		this.response = response;
	}

}
