/*
 * REST response wrapper that adds one payload field, an email appeals list result, to the fields
 * inherited from the shared base response.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.ListEmailAppealsResponse;

public class EmailAppealsListRestResponse extends RestResponseBase {

	private ListEmailAppealsResponse response;

	public ListEmailAppealsResponse getResponse() {
		return response;
	}

	public void setResponse(ListEmailAppealsResponse response) {
		this.response = response;
	}

}
