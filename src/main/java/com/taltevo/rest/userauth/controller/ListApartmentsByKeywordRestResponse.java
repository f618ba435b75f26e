/*
 * Carries a list of ApartmentByFloorDTO entries as the payload of a RestResponseBase envelope; the
 * list stays null until setResponse assigns it.
 */
package com.taltevo.rest.userauth.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.ApartmentByFloorDTO;

import java.util.List;

public class ListApartmentsByKeywordRestResponse extends RestResponseBase {
	private List<ApartmentByFloorDTO> response;

	public List<ApartmentByFloorDTO> getResponse() {
		return response;
	}

	public void setResponse(List<ApartmentByFloorDTO> response) {
		this.response = response;
	}
}
