/*
 * Carries a ListTicketsResponse as the payload of a RestResponseBase envelope; the field stays
 * null until setResponse is called.
 */
package com.taltevo.corebase.rest.ticket;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ticket.ListTicketsResponse;

public class TicketListTicketsRestResponse extends RestResponseBase {

	private ListTicketsResponse response;

	public ListTicketsResponse getResponse() {
		return response;
	}

	public void setResponse(ListTicketsResponse response) {
		this.response = response;
	}


}
