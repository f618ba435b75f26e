/*
 * Configures a REST call in its constructor: the ListOrganizationOperationQuickNotesCommand goes
 * to RestRequestBase, then the path and the quick-notes response class are set on it.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization.ListOrganizationOperationQuickNotesCommand;
import com.taltevo.rest.organization.ListOrganizationOperationQuickNotesRestResponse;

/**
 * Lists the organizations' operation quick notes of a community (enterprise courier card).
 */
public class ListOrganizationOperationQuickNotesRequest extends RestRequestBase {
    public ListOrganizationOperationQuickNotesRequest(Context context, ListOrganizationOperationQuickNotesCommand cmd) {
        super(context, cmd);
        // An /evh path, set through setApi as in ListBizActivitiesRequest, not setOriginApi.
        setApi("/evh/org/listOrganizationOperationQuickNotes");
        setResponseClazz(ListOrganizationOperationQuickNotesRestResponse.class);
    }
}
