/*
 * Posts a ListGroupsByNamespaceIdCommand to /evh/group/listGroupsByNamespaceId. The command goes
 * to the base unchanged, and the response class is the only other setting.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.ListGroupsByNamespaceIdCommand;
import com.taltevo.rest.group.ListGroupsByNamespaceIdRestResponse;

/**
 * Lists the clubs of a namespace; the reply is parsed as ListGroupsByNamespaceIdRestResponse.
 */
public class ListGroupsByNamespaceIdRequest extends RestRequestBase {

    public ListGroupsByNamespaceIdRequest(Context context, ListGroupsByNamespaceIdCommand cmd) {
        super(context, cmd);
        setApi("/evh/group/listGroupsByNamespaceId");
        setResponseClazz(ListGroupsByNamespaceIdRestResponse.class);
    }
}
