/*
 * Describes an organization member in brief as a plain bean: the organization, two member ids
 * (detail and target), and display values for name, avatar and phone. Every field is a boxed id or
 * a string, set independently with no checks, so any may be null.
 */
package com.taltevo.rest.orgmember.dto;

import com.taltevo.util.StringHelper;

/**
 * A member of an organization in brief: its contact name, phone (contactToken) and avatar, the archive (detailId) and user (targetId) ids.
 */
public class SimpleOrgMemberDTO {
    private Long organizationId;
    /**
     * detailId and targetId are separate ids; nothing here keeps them consistent, and either may
     * be set without the other.
     */
    private Long detailId;
    private Long targetId;
    private String contactName;
    /**
     * Held as a URL string, with no check that it parses.
     */
    private String userAvatarUrl;
    /**
     * Although declared last, contactToken's accessors come first in the class.
     */
    private String contactToken;

    public String getContactToken() {
        return contactToken;
    }

    public void setContactToken(String contactToken) {
        this.contactToken = contactToken;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
