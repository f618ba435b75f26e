/*
 * REST response wrapper that adds one payload field, a daily phone times DTO, to the fields
 * inherited from the shared base response.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.safety.PhoneTimesForADayDTO;

public class SafetyGetPhoneTimesForADayRestResponse extends RestResponseBase {

	private PhoneTimesForADayDTO response;

	public PhoneTimesForADayDTO getResponse() {
		return response;
	}

	public void setResponse(PhoneTimesForADayDTO response) {
		this.response = response;
	}
}
