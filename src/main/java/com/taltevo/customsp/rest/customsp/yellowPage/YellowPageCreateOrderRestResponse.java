/*
 * Adds a CreateOrderResponse payload field to RestResponseBase, with a plain getter and setter.
 * The payload stays null until setResponse assigns it.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.customsp.rest.yellowPage.CreateOrderResponse;
import com.taltevo.rest.RestResponseBase;

public class YellowPageCreateOrderRestResponse extends RestResponseBase{
	private CreateOrderResponse response;

	public CreateOrderResponse getResponse() {
		return response;
	}

	public void setResponse(CreateOrderResponse response) {
		this.response = response;
	}
}
