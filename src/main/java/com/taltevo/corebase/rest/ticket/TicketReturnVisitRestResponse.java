/*
 * Holds one TicketReturnVisitDTO as the response payload on top of RestResponseBase; getResponse
 * returns null until setResponse assigns a value.
 */
package com.taltevo.corebase.rest.ticket;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ticket.TicketReturnVisitDTO;

public class TicketReturnVisitRestResponse extends RestResponseBase {

	private TicketReturnVisitDTO response;

	public TicketReturnVisitDTO getResponse() {
		return response;
	}

	public void setResponse(TicketReturnVisitDTO response) {
		this.response = response;
	}


}
