/*
 * Carries a list of BankDTO objects as the payload of a REST response built on RestResponseBase.
 */
package com.taltevo.rest.promotion.bank;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListBanksRestResponse extends RestResponseBase {

	private List<BankDTO> response;

	public List<BankDTO> getResponse() {
		return response;
	}

	public void setResponse(List<BankDTO> response) {
		this.response = response;
	}

}
