/*
 * Carries one ListAutoDispatchTicketLogResponse payload alongside the RestResponseBase fields.
 * setResponse stores it and getResponse returns it.
 */
package com.taltevo.corebase.rest.flow.ticketlog;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.ticketlog.ListAutoDispatchTicketLogResponse;

public class DispatchListAutoDispatchTicketLogsRestResponse extends RestResponseBase {

	/**
	 * Null until set. getResponse returns the same reference that was stored.
	 */
	private ListAutoDispatchTicketLogResponse response;

	public DispatchListAutoDispatchTicketLogsRestResponse() {

	}

	public ListAutoDispatchTicketLogResponse getResponse() {
		return response;
	}

	public void setResponse(ListAutoDispatchTicketLogResponse response) {
		this.response = response;
	}

}
