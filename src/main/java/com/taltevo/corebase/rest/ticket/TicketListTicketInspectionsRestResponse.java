/*
 * Wraps a ListTicketInspectionsResponse payload in the shared RestResponseBase envelope, with a
 * plain getter and setter pair for the payload field.
 */
package com.taltevo.corebase.rest.ticket;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ticket.ListTicketInspectionsResponse;

public class TicketListTicketInspectionsRestResponse extends RestResponseBase {

	private ListTicketInspectionsResponse response;

	public ListTicketInspectionsResponse getResponse() {
		return response;
	}

	public void setResponse(ListTicketInspectionsResponse response) {
		this.response = response;
	}

}
