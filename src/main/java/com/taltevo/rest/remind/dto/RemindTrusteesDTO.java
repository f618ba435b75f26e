/*
 * Carries one trustee entry as a mutable bean of ids and display data, filled through setters and
 * rendered as JSON by toString through StringHelper.
 */
package com.taltevo.rest.remind.dto;

import com.taltevo.util.StringHelper;

/**
 * A trustee of a user's reminders: the trusted user's id, member detail id, contact name and avatar.
 */
public class RemindTrusteesDTO {
    private Long targetUid;
    /**
     * Same name and type as the field of DeleteRemindTrusteeCommand; targetUid is a separate user
     * id, and nothing here ties the two.
     */
    private Long targetDetailId;
    private String targetContactName;
    private String targetAvatar;

    public Long getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(Long targetUid) {
        this.targetUid = targetUid;
    }

    public Long getTargetDetailId() {
        return targetDetailId;
    }

    public void setTargetDetailId(Long targetDetailId) {
        this.targetDetailId = targetDetailId;
    }

    public String getTargetContactName() {
        return targetContactName;
    }

    public void setTargetContactName(String targetContactName) {
        this.targetContactName = targetContactName;
    }

    public String getTargetAvatar() {
        return targetAvatar;
    }

    public void setTargetAvatar(String targetAvatar) {
        this.targetAvatar = targetAvatar;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
