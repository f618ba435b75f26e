/*
 * Requests the members of a role from the group endpoint and keeps the page anchor it was sent
 * with, returned by getRequestPageAnchor.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.ListMemberInRoleCommand;
import com.taltevo.rest.group.ListMembersInRoleRestResponse;

public class ListMembersInRoleRequest extends RestRequestBase {
	
	public Long pageAnchor;

	public ListMembersInRoleRequest(Context context, ListMemberInRoleCommand command) {
		super(context, command);

        setApi("/evh/group/listMembersInRole");
        setResponseClazz(ListMembersInRoleRestResponse.class);
        
        // A null command leaves pageAnchor null here, and a null anchor from the command is kept
        // as null.
        if (command != null) {
        	pageAnchor = command.getPageAnchor();
        }
	}
	
	public Long getRequestPageAnchor() {
		return pageAnchor;
	}
}
