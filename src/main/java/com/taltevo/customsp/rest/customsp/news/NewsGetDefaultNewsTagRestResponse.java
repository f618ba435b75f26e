/*
 * Adds a GetNewsTagResponse payload field to RestResponseBase, with a getter and setter; the
 * payload stays null until setResponse is called.
 */
package com.taltevo.customsp.rest.customsp.news;

import com.taltevo.customsp.rest.news.GetNewsTagResponse;
import com.taltevo.rest.RestResponseBase;

public class NewsGetDefaultNewsTagRestResponse extends RestResponseBase{
	private GetNewsTagResponse response;
	
	public NewsGetDefaultNewsTagRestResponse(){
		super();
	}

	public GetNewsTagResponse getResponse() {
		return response;
	}

	public void setResponse(GetNewsTagResponse response) {
		this.response = response;
	}


}
