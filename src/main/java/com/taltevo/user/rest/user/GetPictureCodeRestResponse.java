/*
 * Adds a single response field to the inherited RestResponseBase fields, read and replaced only
 * through a plain getter and setter, with no checks of its own.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetPictureCodeNewResponse;

/**
 * Carries a picture code (GetPictureCodeNewResponse) in the standard REST envelope.
 */
public class GetPictureCodeRestResponse extends RestResponseBase {

	/**
	 * Null until setResponse is called, so readers must check it before using the picture code.
	 */
	private GetPictureCodeNewResponse response;

	public GetPictureCodeNewResponse getResponse() {
		return response;
	}

	public void setResponse(GetPictureCodeNewResponse response) {
		this.response = response;
	}

}
