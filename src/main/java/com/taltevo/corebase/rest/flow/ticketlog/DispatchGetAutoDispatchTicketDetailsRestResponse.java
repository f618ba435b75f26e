/*
 * Holds one GetAutoDispatchTicketDetailResponse payload on top of the RestResponseBase fields.
 * setResponse sets it and getResponse reads it back.
 */
package com.taltevo.corebase.rest.flow.ticketlog;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.ticketlog.GetAutoDispatchTicketDetailResponse;

public class DispatchGetAutoDispatchTicketDetailsRestResponse extends RestResponseBase {

	/**
	 * Stays null until setResponse is called.
	 */
	private GetAutoDispatchTicketDetailResponse response;
	
	public DispatchGetAutoDispatchTicketDetailsRestResponse() {
		
	}

	public GetAutoDispatchTicketDetailResponse getResponse() {
		return response;
	}

	public void setResponse(GetAutoDispatchTicketDetailResponse response) {
		this.response = response;
	}

}
