/*
 * REST response wrapper that adds one payload field, a restricted user list DTO, to the fields
 * inherited from the shared base response.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.UserRestrictedListDTO;

public class RestrictedListRestResponse extends RestResponseBase {

	private UserRestrictedListDTO response;

	public UserRestrictedListDTO getResponse() {
		return response;
	}

	public void setResponse(UserRestrictedListDTO response) {
		this.response = response;
	}
}
