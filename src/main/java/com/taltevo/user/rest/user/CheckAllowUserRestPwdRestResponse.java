/*
 * REST response wrapper whose payload is a single Byte value, added on top of the base response
 * fields.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;

public class CheckAllowUserRestPwdRestResponse extends RestResponseBase {
	
	private Byte response;

	public Byte getResponse() {
		return response;
	}

	public void setResponse(Byte response) {
		this.response = response;
	}

}
