/*
 * Extends RestResponseBase with one typed field, so the shared envelope fields come from the base
 * class and only the payload type is declared here; it declares no toString and inherits the one
 * in its superclass chain.
 */
package com.taltevo.rest.module;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list user related category project by module id (2) call; the payload is in the response field.
 */
public class ListUserRelatedCategoryProjectByModuleId2RestResponse extends RestResponseBase {
    private ListUserRelatedCategoryProjectByModuleIdResponse response;

    public ListUserRelatedCategoryProjectByModuleIdResponse getResponse() {
        return response;
    }

    public void setResponse(ListUserRelatedCategoryProjectByModuleIdResponse response) {
        this.response = response;
    }
}
