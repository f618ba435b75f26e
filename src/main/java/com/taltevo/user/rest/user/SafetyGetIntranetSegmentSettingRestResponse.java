/*
 * REST response wrapper that adds one payload field, an intranet segment setting DTO, to the
 * fields inherited from the shared base response.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.safety.IntranetSegmentDTO;

public class SafetyGetIntranetSegmentSettingRestResponse extends RestResponseBase {

	private IntranetSegmentDTO response;

	public IntranetSegmentDTO getResponse() {
		return response;
	}

	public void setResponse(IntranetSegmentDTO response) {
		this.response = response;
	}
}
