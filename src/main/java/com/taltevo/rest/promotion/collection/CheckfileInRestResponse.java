/*
 * Carries a FileInResponse payload on RestResponseBase, with the same shape as FileInRestResponse.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class CheckfileInRestResponse extends RestResponseBase {
	private FileInResponse response;

	public FileInResponse getResponse() {
		return response;
	}

	public void setResponse(FileInResponse response) {
		this.response = response;
	}
}
