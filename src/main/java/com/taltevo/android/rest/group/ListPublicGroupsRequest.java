/*
 * Sends a ListPublicGroupCommand to the public-groups listing endpoint and parses a
 * ListPublicGroupsRestResponse; the base class does everything else.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.ListPublicGroupCommand;
import com.taltevo.rest.group.ListPublicGroupsRestResponse;

public class ListPublicGroupsRequest extends RestRequestBase {

	public ListPublicGroupsRequest(Context context, ListPublicGroupCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/listPublicGroups");
		setResponseClazz(ListPublicGroupsRestResponse.class);
	}

}
