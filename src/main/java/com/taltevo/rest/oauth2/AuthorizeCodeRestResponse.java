/*
 * Wraps an OAuth2AuthorizeCodeResponse as the payload of the common RestResponseBase type;
 * response stays null until set.
 */
package com.taltevo.rest.oauth2;

import com.taltevo.rest.RestResponseBase;

public class AuthorizeCodeRestResponse extends RestResponseBase {

	private OAuth2AuthorizeCodeResponse response;

	public OAuth2AuthorizeCodeResponse getResponse() {
		return response;
	}

	public void setResponse(OAuth2AuthorizeCodeResponse response) {
		this.response = response;
	}
	
}
