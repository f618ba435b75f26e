/*
 * Wraps a DoorAccessDTO as the payload of a RestResponseBase reply. The field is null until
 * setResponse is called.
 */
package com.taltevo.aclink.rest.aclink.tongtong;

import com.taltevo.aclink.rest.aclink.DoorAccessDTO;
import com.taltevo.rest.RestResponseBase;

public class ActiveTongtongRestResponse extends RestResponseBase {

	private DoorAccessDTO response;

	public DoorAccessDTO getResponse() {
		return response;
	}

	public void setResponse(DoorAccessDTO response) {
		this.response = response;
	}
	
}
