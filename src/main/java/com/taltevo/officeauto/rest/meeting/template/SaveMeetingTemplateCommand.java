/*
 * Carries the fields that SaveMeetingTemplateRequest sends, and the reply comes back as
 * MeetingTemplateRestResponse. The field set mirrors MeetingTemplateDTO, with templateId in place
 * of id.
 */
package com.taltevo.officeauto.rest.meeting.template;

import com.taltevo.util.StringHelper;

/**
 * Request body: create a meeting template (no templateId) or change one.
 */
public class SaveMeetingTemplateCommand {
    /**
     * A null templateId is a valid state here. The class sets no default and checks nothing, so
     * leaving it unset is up to the caller.
     */
    private Long templateId;
    private Long organizationId;
    private String subject;
    private String content;
    private String address;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
