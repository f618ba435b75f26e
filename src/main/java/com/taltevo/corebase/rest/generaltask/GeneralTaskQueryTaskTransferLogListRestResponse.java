/*
 * Wraps one QueryTaskTransferLogListResponse payload in a RestResponseBase. setResponse keeps the
 * given reference and getResponse hands it back.
 */
package com.taltevo.corebase.rest.generaltask;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.QueryTaskTransferLogListResponse;

public class GeneralTaskQueryTaskTransferLogListRestResponse extends RestResponseBase {

	/**
	 * Null until a payload is set.
	 */
	private QueryTaskTransferLogListResponse response;

	public GeneralTaskQueryTaskTransferLogListRestResponse() {

	}

	public QueryTaskTransferLogListResponse getResponse() {
		return response;
	}

	public void setResponse(QueryTaskTransferLogListResponse response) {
		this.response = response;
	}

}
