/*
 * Wraps a ReceiptItemDto as the payload of a RestResponseBase reply. The payload is null until
 * set.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class SaveOrUpdateItemRestResponse extends RestResponseBase {
	
	private ReceiptItemDto response;

	public ReceiptItemDto getResponse() {
		return response;
	}

	public void setResponse(ReceiptItemDto response) {
		this.response = response;
	}

}
