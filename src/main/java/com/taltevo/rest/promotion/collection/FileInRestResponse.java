/*
 * Carries a FileInResponse as the payload of a REST response built on RestResponseBase.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class FileInRestResponse extends RestResponseBase{

	private FileInResponse response;

	public FileInResponse getResponse() {
		return response;
	}

	public void setResponse(FileInResponse response) {
		this.response = response;
	}
}
