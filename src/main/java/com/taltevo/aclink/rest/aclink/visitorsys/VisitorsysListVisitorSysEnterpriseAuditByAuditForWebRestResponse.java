/*
 * Wraps a ListVisitorSysEnterpriseAuditResponse on RestResponseBase. The ByIssue response uses the
 * same payload type, so the two classes differ only in name.
 */
package com.taltevo.aclink.rest.aclink.visitorsys;

import com.taltevo.aclink.rest.visitorsys.ListVisitorSysEnterpriseAuditResponse;
import com.taltevo.rest.RestResponseBase;

public class VisitorsysListVisitorSysEnterpriseAuditByAuditForWebRestResponse extends RestResponseBase {

    private ListVisitorSysEnterpriseAuditResponse response;

    public ListVisitorSysEnterpriseAuditResponse getResponse() {
        return response;
    }

    public void setResponse(ListVisitorSysEnterpriseAuditResponse response) {
        this.response = response;
    }
}
