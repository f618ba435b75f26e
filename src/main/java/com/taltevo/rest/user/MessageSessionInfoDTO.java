/*
 * Describes one conversation target by id, type string, display name and avatar;
 * GetUserBlackListRestResponse returns a list of these, and toString renders the four fields as
 * JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * A message session's other side (a user or a group) as the blacklist shows it: its id and type, name and avatar.
 */
public class MessageSessionInfoDTO {

    private Long targetId;
    /**
     * A free-form string, not an enum, so targetId is only meaningful when read together with it.
     */
    private String targetType;
    private String name;
    /**
     * Held as a plain string with no format check; it stays null when no avatar was set.
     */
    private String avatar;

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
