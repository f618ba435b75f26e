/*
 * Entry type of both lists in ListConflictMemberResponse. The same type serves members with and
 * without a clash, so only the list a member is in tells which case applies. It keeps two distinct
 * Long ids, memberDetailId and targetId, plus a name and an avatar url for display.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

/**
 * A meeting attendee in the conflict check's answer: the member's detail id, user id, name and
 * avatar.
 */
public class ConflictMemberDTO {
    private Long memberDetailId;
    private Long targetId;
    private String name;
    private String avatarUrl;

    public Long getMemberDetailId() {
        return memberDetailId;
    }

    public void setMemberDetailId(Long memberDetailId) {
        this.memberDetailId = memberDetailId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
