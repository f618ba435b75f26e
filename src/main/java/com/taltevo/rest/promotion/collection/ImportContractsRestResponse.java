/*
 * Carries an ImportFileTaskDTO from the common package as the payload of a REST response built on
 * RestResponseBase.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.common.ImportFileTaskDTO;

public class ImportContractsRestResponse extends RestResponseBase {

	private ImportFileTaskDTO response;

	public ImportFileTaskDTO getResponse() {
		return response;
	}

	public void setResponse(ImportFileTaskDTO response) {
		this.response = response;
	}
	
}
