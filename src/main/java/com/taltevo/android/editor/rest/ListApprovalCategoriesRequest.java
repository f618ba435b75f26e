/*
 * Wraps a list-categories command in a rest request. The constructor passes the command to the
 * base request, sets the API path and names the response class the reply is read into. Callers set
 * a callback and queue it.
 */
package com.taltevo.android.editor.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchListApprovalCategoriesRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.ListApprovalCategoriesCommand;

/**
 * Lists the leave categories with the user's balances.
 */
public class ListApprovalCategoriesRequest extends RestRequestBase {

    public ListApprovalCategoriesRequest(Context context, ListApprovalCategoriesCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/listApprovalCategories");
        setResponseClazz(TechparkPunchListApprovalCategoriesRestResponse.class);
    }
}
