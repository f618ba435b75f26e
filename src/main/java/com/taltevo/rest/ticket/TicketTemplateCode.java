/*
 * Holds the ticket template scope, a return-visit tracking text code, and a tracker variable key.
 */
package com.taltevo.rest.ticket;

public interface TicketTemplateCode {
	String SCOPE = "ticket";

	int DEFAULT_RETURN_VISIT_TRACK_TEXT = 11001;
	String TEXT_TRACKER_CURR_OPERATOR_NAME = "text_tracker_curr_operator_name";
}
