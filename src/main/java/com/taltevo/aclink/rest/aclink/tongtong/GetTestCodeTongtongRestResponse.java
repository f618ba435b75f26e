/*
 * Extends RestResponseBase with one DoorAccessQRKeyDTO payload, which stays null until setResponse
 * assigns it.
 */
package com.taltevo.aclink.rest.aclink.tongtong;

import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO;
import com.taltevo.rest.RestResponseBase;

public class GetTestCodeTongtongRestResponse extends RestResponseBase {
    private DoorAccessQRKeyDTO response;

	public DoorAccessQRKeyDTO getResponse() {
		return response;
	}

	public void setResponse(DoorAccessQRKeyDTO response) {
		this.response = response;
	}
    
    
}
