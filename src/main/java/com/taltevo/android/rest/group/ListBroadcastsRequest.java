package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.ListBroadcastsCommand;
import com.taltevo.rest.group.ListBroadcastsRestResponse;

/**
 * Lists a group's broadcasts; the reply is parsed as ListBroadcastsRestResponse.
 */
public class ListBroadcastsRequest extends RestRequestBase {

	public ListBroadcastsRequest(Context context,
			ListBroadcastsCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/listBroadcasts");
		setResponseClazz(ListBroadcastsRestResponse.class);
	}
}
