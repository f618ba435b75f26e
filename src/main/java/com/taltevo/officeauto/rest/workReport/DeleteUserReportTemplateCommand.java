/*
 * Names the template to delete by its id and the organization it sits in; both are boxed Longs
 * passed through unchanged.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

/**
 * Deletes one of the user's report templates.
 */
public class DeleteUserReportTemplateCommand {
    /**
     * A null id unboxed into a long throws NullPointerException.
     */
    private Long id;
    private Long organizationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
