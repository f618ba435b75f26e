/*
 * Carries a single ContractDTO as the payload of a REST response built on RestResponseBase.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class GetContractDetailRestResponse extends RestResponseBase {

	private ContractDTO response;

	public ContractDTO getResponse() {
		return response;
	}

	public void setResponse(ContractDTO response) {
		this.response = response;
	}

}
