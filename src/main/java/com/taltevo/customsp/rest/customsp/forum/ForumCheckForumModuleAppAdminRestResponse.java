/*
 * Adds to RestResponseBase a response field typed as CheckModuleAppAdminResponse, read through
 * getResponse().
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.CheckModuleAppAdminResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum check module app admin call; the payload is in the response field.
 */
public class ForumCheckForumModuleAppAdminRestResponse extends RestResponseBase {
    /**
     * Null until set; read it through getResponse() after the call returns.
     */
    private CheckModuleAppAdminResponse response;

    public CheckModuleAppAdminResponse getResponse() {
        return response;
    }

    public void setResponse(CheckModuleAppAdminResponse response) {
        this.response = response;
    }
}
