/*
 * Puts a ListLevelsByUserResponse payload into the response field, alongside whatever
 * RestResponseBase supplies; getter and setter only, with no logic.
 */
package com.taltevo.rest.promotion.organizationmember.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.member.organizationmember.ListLevelsByUserResponse;

public class ListLevelsByUserRestResponse extends RestResponseBase {
	
	private ListLevelsByUserResponse response;

	public ListLevelsByUserResponse getResponse() {
		return response;
	}

	public void setResponse(ListLevelsByUserResponse response) {
		this.response = response;
	}
	
}
