/*
 * Links a user to that user's contact record in an organization and carries the name and avatar
 * shown for it. The record is identified by detailId, not by the user's targetId.
 * DeleteArchivesContactsCommand takes these detail ids.
 */
package com.taltevo.officeauto.rest.archives;

import com.taltevo.util.StringHelper;

/**
 * A member's contact record (通讯录档案) in an organization: the user, the record and the name shown.
 */
public class ArchivesContactDTO {

    /** 用户 id */
    private Long targetId;
    /** 档案 id */
    private Long detailId;
    /**
     * The name shown for the contact in the organization's list.
     */
    private String contactName;
    /**
     * Avatar shown beside contactName, held as a plain string that may be null.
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
        return StringHelper.toJsonString(this);
    }
}
