/*
 * Identifies a person by three ids and two display strings. Nothing checks that the ids agree with
 * each other or with the name.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * A person chosen in a form field: the user (targetId), the contact detail, the organization, the name and avatar.
 */
public class PostGeneralFormValueUser {
    /**
     * Boxed Long, so an unset id is null rather than 0.
     */
    private Long targetId;
    private Long detailId;
    private Long organizationId;
    private String contactName;
    /**
     * A plain string; this class does not fix whether it holds a uri or a url.
     */
    private String avatar;

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        // Passes the whole person to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
