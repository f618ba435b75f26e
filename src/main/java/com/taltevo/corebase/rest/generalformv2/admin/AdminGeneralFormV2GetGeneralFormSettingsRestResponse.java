/*
 * Wraps one GetGeneralFormSettingsResponse payload in a RestResponseBase. The payload is reached
 * only through the paired getter and setter.
 */
package com.taltevo.corebase.rest.generalformv2.admin;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GetGeneralFormSettingsResponse;

public class AdminGeneralFormV2GetGeneralFormSettingsRestResponse extends RestResponseBase {

	private GetGeneralFormSettingsResponse response;

	/**
	 * Calls the base constructor explicitly and leaves the payload null.
	 */
	public AdminGeneralFormV2GetGeneralFormSettingsRestResponse() {
		super();
	}

	public GetGeneralFormSettingsResponse getResponse() {
		return response;
	}

	public void setResponse(GetGeneralFormSettingsResponse response) {
		this.response = response;
	}
}
