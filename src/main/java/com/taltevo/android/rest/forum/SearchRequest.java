/*
 * Sends a SearchTopicBySceneCommand to the forum search-by-scene endpoint and registers
 * SearchRestResponse as the response class for the reply.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.ui.forum.SearchTopicBySceneCommand;
import com.taltevo.rest.group.SearchRestResponse;

public class SearchRequest extends RestRequestBase {

	public SearchRequest(Context context, SearchTopicBySceneCommand command) {
		super(context, command);
		
		setApi("/evh/ui/forum/searchByScene");
        setResponseClazz(SearchRestResponse.class);
	}
	
}
