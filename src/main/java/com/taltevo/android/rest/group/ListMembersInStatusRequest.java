/*
 * Lists group members by status and parses a ListMembersInStatusRestResponse. It keeps the page
 * anchor the command was sent with, so callers can tell which page a response belongs to.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.ListMemberInStatusCommand;
import com.taltevo.rest.group.ListMembersInStatusRestResponse;

public class ListMembersInStatusRequest extends RestRequestBase {

	/**
	 * Stays null when cmd is null or has no anchor, which marks a request for the first page.
	 */
	private Long nextPageAnchor;

	public ListMembersInStatusRequest(Context context,
			ListMemberInStatusCommand cmd) {
		super(context, cmd);
		
		setApi("/evh/group/listMembersInStatus");
		setResponseClazz(ListMembersInStatusRestResponse.class);
		if (cmd != null) {
			nextPageAnchor = cmd.getPageAnchor();
		}
	}

	public Long getRequestPageAnchor() {
		return nextPageAnchor;
	}
}
