/*
 * Extends RestResponseBase with a single DashboardResponse payload field named response, which
 * stays null until setResponse is called.
 */
package com.taltevo.officeauto.rest.officeauto.enterprisemoment;

import com.taltevo.officeauto.rest.enterprisemoment.DashboardResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of officeauto/enterprisemoment/dashboard.
 */
public class EnterprisemomentDashboardRestResponse extends RestResponseBase {
    private DashboardResponse response;

    public DashboardResponse getResponse() {
        return response;
    }

    public void setResponse(DashboardResponse response) {
        this.response = response;
    }
}
