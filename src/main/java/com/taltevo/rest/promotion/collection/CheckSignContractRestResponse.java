/*
 * Carries a CheckSignContractResponse as the payload of a REST response built on RestResponseBase.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class CheckSignContractRestResponse extends RestResponseBase {

	private CheckSignContractResponse response;

	public CheckSignContractResponse getResponse() {
		return response;
	}

	public void setResponse(CheckSignContractResponse response) {
		this.response = response;
	}
	
	
}
