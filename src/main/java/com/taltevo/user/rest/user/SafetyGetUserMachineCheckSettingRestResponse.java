/*
 * REST response wrapper that adds one payload field, a user machine check setting DTO, to the
 * fields inherited from the shared base response.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.safety.UserMachineCheckDTO;

public class SafetyGetUserMachineCheckSettingRestResponse extends RestResponseBase {

	private UserMachineCheckDTO response;

	public UserMachineCheckDTO getResponse() {
		return response;
	}

	public void setResponse(UserMachineCheckDTO response) {
		this.response = response;
	}
}
