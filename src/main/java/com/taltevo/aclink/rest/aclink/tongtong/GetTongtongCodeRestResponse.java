/*
 * Carries a TongtongCodeDTO as the response payload on top of RestResponseBase; the payload is
 * null until set.
 */
package com.taltevo.aclink.rest.aclink.tongtong;

import com.taltevo.rest.RestResponseBase;

public class GetTongtongCodeRestResponse extends RestResponseBase {
	private TongtongCodeDTO response;

	public TongtongCodeDTO getResponse() {
		return response;
	}
	public void setResponse(TongtongCodeDTO response) {
		this.response = response;
	}
}
