/*
 * Carries a MerchantSettingDTO as the payload of a REST response built on RestResponseBase.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class GetMerchantSettingRestResponse extends RestResponseBase {

	private MerchantSettingDTO response;

	public MerchantSettingDTO getResponse() {
		return response;
	}

	public void setResponse(MerchantSettingDTO response) {
		this.response = response;
	}

}
