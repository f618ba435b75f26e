/*
 * Calls /evh/group/listUserGroups through the context-only base constructor, so no command body is
 * built here, and parses the reply as ListUserGroupsRestResponse.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.ListUserGroupsRestResponse;

/**
 * Lists the groups (clubs) that the signed-in user belongs to; DataSync stores them in the group cache.
 */
public class ListUserGroupsRequest extends RestRequestBase {

    public ListUserGroupsRequest(Context context) {
        super(context);
        setApi("/evh/group/listUserGroups");
        setResponseClazz(ListUserGroupsRestResponse.class);
    }
}
