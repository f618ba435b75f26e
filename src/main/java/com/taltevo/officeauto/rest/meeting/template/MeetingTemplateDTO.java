/*
 * Holds one meeting template as returned inside MeetingTemplateRestResponse, the reply type of
 * both GetMeetingTemplateRequest and SaveMeetingTemplateRequest. Its fields match
 * SaveMeetingTemplateCommand, except that the key here is named id rather than templateId.
 */
package com.taltevo.officeauto.rest.meeting.template;

import com.taltevo.util.StringHelper;

/**
 * A meeting template: the subject, content and place a new meeting starts from.
 */
public class MeetingTemplateDTO {
    /**
     * Every field is a boxed Long or a String that starts as null, and no field is checked here.
     */
    private Long id;
    private Long organizationId;
    private String subject;
    private String content;
    private String address;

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
