/*
 * Adds a response field holding a RestResponse to the fields inherited from RestResponseBase.
 */
package com.taltevo.rest.promotion.order.controller;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class ReceiveRemittanceRestResponse extends RestResponseBase{
	private RestResponse response;

	public RestResponse getResponse() {
		return response;
	}

	public void setResponse(RestResponse response) {
		this.response = response;
	}
}
