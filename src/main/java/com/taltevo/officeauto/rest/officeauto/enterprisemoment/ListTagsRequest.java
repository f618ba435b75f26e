/*
 * Builds the request for a ListTagsCommand in the same way. The base constructor takes context and
 * command, then the listTags path and EnterprisemomentListTagsRestResponse are set as the route
 * and reply type.
 */
package com.taltevo.officeauto.rest.officeauto.enterprisemoment;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.enterprisemoment.ListTagsCommand;

/**
 * Lists the moment tags of an organization.
 */
public class ListTagsRequest extends RestRequestBase {

    public ListTagsRequest(Context context, ListTagsCommand command) {
        super(context, command);
        setOriginApi("/officeauto/enterprisemoment/listTags");
        setResponseClazz(EnterprisemomentListTagsRestResponse.class);
    }
}
