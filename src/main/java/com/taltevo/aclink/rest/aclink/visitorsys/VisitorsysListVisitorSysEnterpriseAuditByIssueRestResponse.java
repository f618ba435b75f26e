/*
 * Holds a ListVisitorSysEnterpriseAuditResponse payload, the same type as the ByAuditForWeb
 * response, so code that reads either one handles the payload the same way.
 */
package com.taltevo.aclink.rest.aclink.visitorsys;

import com.taltevo.aclink.rest.visitorsys.ListVisitorSysEnterpriseAuditResponse;
import com.taltevo.rest.RestResponseBase;

public class VisitorsysListVisitorSysEnterpriseAuditByIssueRestResponse extends RestResponseBase {

    private ListVisitorSysEnterpriseAuditResponse response;

    public ListVisitorSysEnterpriseAuditResponse getResponse() {
        return response;
    }

    public void setResponse(ListVisitorSysEnterpriseAuditResponse response) {
        this.response = response;
    }
}
