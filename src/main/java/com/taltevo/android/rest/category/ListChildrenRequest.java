/*
 * Wraps a category command into a request for the listChildren endpoint, and names
 * ListChildrenRestResponse as the type the reply is read into, so handlers get a typed result.
 */
package com.taltevo.android.rest.category;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.category.ListCategoryCommand;
import com.taltevo.rest.category.ListChildrenRestResponse;

public class ListChildrenRequest extends RestRequestBase {

    public ListChildrenRequest(Context context, ListCategoryCommand request) {
        super(context, request);
        setApi("/evh/category/listChildren");
        setResponseClazz(ListChildrenRestResponse.class);
    }

}
