/*
 * Extends RestResponseBase with a single payload field. Its type, CheckWeigenDeviceResponse, is
 * imported from the weigen package rather than defined for Tongtong.
 */
package com.taltevo.aclink.rest.aclink.tongtong;

import com.taltevo.aclink.rest.aclink.weigen.CheckWeigenDeviceResponse;
import com.taltevo.rest.RestResponseBase;

public class CheckTongtongRestResponse extends RestResponseBase {
	private CheckWeigenDeviceResponse response;

	public CheckWeigenDeviceResponse getResponse() {
		return response;
	}

	public void setResponse(CheckWeigenDeviceResponse response) {
		this.response = response;
	}
	
}
