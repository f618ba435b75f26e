/*
 * Carries a single CollectionDTO as the payload of a REST response built on RestResponseBase.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class GetCollectionRestResponse extends RestResponseBase {

	private CollectionDTO response;

	public CollectionDTO getResponse() {
		return response;
	}

	public void setResponse(CollectionDTO response) {
		this.response = response;
	}
}
