/*
 * Holds the ticket error scope name and the code for an empty description.
 */
package com.taltevo.rest.ticket;

public interface TicketServiceErrorCode {
	String SCOPE = "ticket";

	int TICKET_DESCRIPTION_EMPTY_ERROR = 100001;
}
