/*
 * REST response wrapper that adds one payload field, a reset password email DTO, to the fields
 * inherited from the shared base response.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.safety.ResetPasswordEmailDTO;

public class SafetyGetResetPasswordEmailRestResponse extends RestResponseBase {

	private ResetPasswordEmailDTO response;

	public ResetPasswordEmailDTO getResponse() {
		return response;
	}

	public void setResponse(ResetPasswordEmailDTO response) {
		this.response = response;
	}
}
