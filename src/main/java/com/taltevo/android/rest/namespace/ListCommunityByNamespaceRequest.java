/*
 * Sends a ListCommunityByNamespaceCommand to /evh/namespace/listCommunityByNamespace and expects a
 * ListCommunityByNamespaceRestResponse; nothing is overridden, so RestRequestBase does all parsing
 * and delivery.
 */
package com.taltevo.android.rest.namespace;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.namespace.ListCommunityByNamespaceCommand;
import com.taltevo.rest.namespace.ListCommunityByNamespaceRestResponse;

public class ListCommunityByNamespaceRequest extends RestRequestBase {
    public ListCommunityByNamespaceRequest(Context context, ListCommunityByNamespaceCommand cmd) {
        super(context, cmd);
        setApi("/evh/namespace/listCommunityByNamespace");
        setResponseClazz(ListCommunityByNamespaceRestResponse.class);
    }
}
