/*
 * Wraps a QueryMsgTemplatesResponse as the payload of a RestResponseBase reply. The payload is
 * null until it is set.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class QueryMsgTemplatesRestResponse extends RestResponseBase {
	private QueryMsgTemplatesResponse response;

	public QueryMsgTemplatesResponse getResponse() {
		return response;
	}

	public void setResponse(QueryMsgTemplatesResponse response) {
		this.response = response;
	}


}
