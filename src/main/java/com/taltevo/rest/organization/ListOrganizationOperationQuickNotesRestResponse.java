/*
 * Places a ListOrganizationOperationQuickNotesResponse, which in turn holds the note list, as the
 * payload of the shared RestResponseBase envelope. The notes therefore sit two levels deep: first
 * response, then dtos.
 */
package com.taltevo.rest.organization;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of org/listOrganizationOperationQuickNotes.
 */
public class ListOrganizationOperationQuickNotesRestResponse extends RestResponseBase {
    private ListOrganizationOperationQuickNotesResponse response;

    public ListOrganizationOperationQuickNotesResponse getResponse() {
        return response;
    }

    public void setResponse(ListOrganizationOperationQuickNotesResponse response) {
        this.response = response;
    }
}
