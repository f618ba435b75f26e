/*
 * Request body naming a target by id and a type string; the two fields go together, since an id
 * alone does not say which kind of target it is, and toString renders both as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for the user's notification setting for a target (a user, group or message category,
 * EntityType code).
 */
public class GetUserNotificationSettingCommand {
    private Long targetId;
    private String targetType;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
