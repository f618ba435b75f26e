/*
 * Wraps a SelectorListSimpleOrgMemberResponse payload in the shared RestResponseBase envelope
 * through a single response field with plain accessors.
 */
package com.taltevo.rest.selector;

import com.taltevo.rest.RestResponseBase;

public class ClientListLabelMemberRestResponse extends RestResponseBase {

	private SelectorListSimpleOrgMemberResponse response;

	public SelectorListSimpleOrgMemberResponse getResponse() {
		return response;
	}

	public void setResponse(SelectorListSimpleOrgMemberResponse response) {
		this.response = response;
	}
	
}
