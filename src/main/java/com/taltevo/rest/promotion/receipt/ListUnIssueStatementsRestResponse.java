/*
 * Wraps a ListUnIssueStatementsResponse as the payload of a RestResponseBase reply. The payload is
 * null until setResponse is called.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class ListUnIssueStatementsRestResponse extends RestResponseBase {
	
	private ListUnIssueStatementsResponse response;

	public ListUnIssueStatementsResponse getResponse() {
		return response;
	}

	public void setResponse(ListUnIssueStatementsResponse response) {
		this.response = response;
	}

}
