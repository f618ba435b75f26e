/*
 * Holds one GetRunningTaskTransferRuleByFromUserIdsResponse payload next to the RestResponseBase
 * fields. setResponse sets it and getResponse returns it as stored.
 */
package com.taltevo.corebase.rest.generaltask;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.GetRunningTaskTransferRuleByFromUserIdsResponse;

public class GeneralTaskGetRunningTaskTransferRuleByFromUserIdsRestResponse extends RestResponseBase {

	private GetRunningTaskTransferRuleByFromUserIdsResponse response;

	/**
	 * Creates the wrapper with no payload, so getResponse returns null until setResponse runs.
	 */
	public GeneralTaskGetRunningTaskTransferRuleByFromUserIdsRestResponse() {

	}

	public GetRunningTaskTransferRuleByFromUserIdsResponse getResponse() {
		return response;
	}

	public void setResponse(GetRunningTaskTransferRuleByFromUserIdsResponse response) {
		this.response = response;
	}

}
