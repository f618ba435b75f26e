/*
 * Wraps a ListUnIssueRemoteOrderResponse as the payload of a RestResponseBase reply. The payload
 * stays null until setResponse is called.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class ListUnIssueOrderRestResponse extends RestResponseBase {
	
	private ListUnIssueRemoteOrderResponse response;

	public ListUnIssueRemoteOrderResponse getResponse() {
		return response;
	}

	public void setResponse(ListUnIssueRemoteOrderResponse response) {
		this.response = response;
	}

}
