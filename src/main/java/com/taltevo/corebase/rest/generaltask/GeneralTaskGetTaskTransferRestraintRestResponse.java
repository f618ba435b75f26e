/*
 * Carries one TaskTransferRestraint payload alongside the RestResponseBase fields. setResponse
 * writes it and getResponse reads it.
 */
package com.taltevo.corebase.rest.generaltask;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.TaskTransferRestraint;

public class GeneralTaskGetTaskTransferRestraintRestResponse extends RestResponseBase {

	/**
	 * Null until setResponse is called.
	 */
	private TaskTransferRestraint response;

	public GeneralTaskGetTaskTransferRestraintRestResponse() {

	}

	public TaskTransferRestraint getResponse() {
		return response;
	}

	public void setResponse(TaskTransferRestraint response) {
		this.response = response;
	}

}
