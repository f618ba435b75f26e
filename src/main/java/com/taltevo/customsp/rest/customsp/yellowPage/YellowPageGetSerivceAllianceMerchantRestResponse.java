/*
 * Adds a GetServiceAllianceMerchantResponse payload field to RestResponseBase. It has no explicit
 * constructor, so the field starts null until setResponse stores a payload.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceMerchantResponse;
import com.taltevo.rest.RestResponseBase;

public class YellowPageGetSerivceAllianceMerchantRestResponse extends RestResponseBase{
	private GetServiceAllianceMerchantResponse response;

	public GetServiceAllianceMerchantResponse getResponse() {
		return response;
	}

	public void setResponse(GetServiceAllianceMerchantResponse response) {
		this.response = response;
	}
}
