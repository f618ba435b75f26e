/*
 * Carries a template id, a reportId and an organizationId for one page request, all boxed Longs
 * with plain accessors.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

/**
 * Asks for a report template's page: the form of a report type, filled from the user's template when an id is given.
 */
public class GetUserReportTemplatePageInfoCommand {
    /**
     * id may be left null, and no check here ties it to reportId, so the two may be sent together
     * or alone.
     */
    private Long id;
    private Long reportId;
    private Long organizationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
