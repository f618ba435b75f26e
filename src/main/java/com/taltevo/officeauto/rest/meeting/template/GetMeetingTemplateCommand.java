/*
 * Carries the organization id and template id that GetMeetingTemplateRequest sends to fetch one
 * template. Both are boxed Longs that stay null until set, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.meeting.template;

import com.taltevo.util.StringHelper;

/**
 * Request body: one meeting template.
 */
public class GetMeetingTemplateCommand {
    private Long organizationId;
    private Long templateId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
