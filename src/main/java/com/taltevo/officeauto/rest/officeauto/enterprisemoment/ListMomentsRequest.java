/*
 * Builds the request for a ListMomentsCommand. The constructor passes context and command to
 * RestRequestBase, then sets the listMoments path and EnterprisemomentListMomentsRestResponse as
 * the type the reply is parsed into.
 */
package com.taltevo.officeauto.rest.officeauto.enterprisemoment;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.enterprisemoment.ListMomentsCommand;

/**
 * Lists a page of the moments of an organization.
 */
public class ListMomentsRequest extends RestRequestBase {

    public ListMomentsRequest(Context context, ListMomentsCommand command) {
        super(context, command);
        setOriginApi("/officeauto/enterprisemoment/listMoments");
        setResponseClazz(EnterprisemomentListMomentsRestResponse.class);
    }
}
