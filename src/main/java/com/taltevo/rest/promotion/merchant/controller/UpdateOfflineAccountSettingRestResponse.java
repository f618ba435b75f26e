/*
 * Reply to an offline account setting update, nesting a RestResponse as its payload inside the
 * RestResponseBase envelope; left unset, the payload is null.
 */
package com.taltevo.rest.promotion.merchant.controller;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * <ul>
 * <li>response: {@link RestResponse}</li>
 * </ul>
 */
public class UpdateOfflineAccountSettingRestResponse extends RestResponseBase {

	private RestResponse response;

	public RestResponse getResponse() {
		return response;
	}

	public void setResponse(RestResponse response) {
		this.response = response;
	}

}
