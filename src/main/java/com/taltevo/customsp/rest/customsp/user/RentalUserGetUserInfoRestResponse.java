/*
 * Adds a UserInfoDto payload field to RestResponseBase. The payload is a DTO rather than a
 * response class, and it stays null until set.
 */
package com.taltevo.customsp.rest.customsp.user;

import com.taltevo.customsp.rest.user.UserInfoDto;
import com.taltevo.rest.RestResponseBase;

public class RentalUserGetUserInfoRestResponse extends RestResponseBase{
	private UserInfoDto response;
	
	public RentalUserGetUserInfoRestResponse(){
	}

	public UserInfoDto getResponse() {
		return response;
	}

	public void setResponse(UserInfoDto response) {
		this.response = response;
	}

}
