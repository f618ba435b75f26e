/*
 * Envelope for a single TicketDTO payload, extending RestResponseBase with one mutable field read
 * and written through its accessor pair.
 */
package com.taltevo.corebase.rest.ticket;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ticket.TicketDTO;

public class TicketTicketDetailRestResponse extends RestResponseBase {

	private TicketDTO response;

	public TicketDTO getResponse() {
		return response;
	}

	public void setResponse(TicketDTO response) {
		this.response = response;
	}

}
