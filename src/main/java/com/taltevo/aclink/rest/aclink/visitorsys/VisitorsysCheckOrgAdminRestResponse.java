/*
 * Wraps a CheckOrgAdminResponse as the payload of a RestResponseBase reply. The field starts null
 * and is filled only through setResponse.
 */
package com.taltevo.aclink.rest.aclink.visitorsys;

import com.taltevo.aclink.rest.visitorsys.CheckOrgAdminResponse;
import com.taltevo.rest.RestResponseBase;

public class VisitorsysCheckOrgAdminRestResponse extends RestResponseBase {

    private CheckOrgAdminResponse response;

    public CheckOrgAdminResponse getResponse() {
        return response;
    }

    public void setResponse(CheckOrgAdminResponse response) {
        this.response = response;
    }
}
