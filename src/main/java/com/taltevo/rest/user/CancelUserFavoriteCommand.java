/*
 * The removal counterpart of AddUserFavoriteCommand, with the same pair of fields, so a favorite
 * is identified by type code plus id.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Removes a topic or activity from the user's favorites (targetType: UserFavoriteTargetType code).
 */
public class CancelUserFavoriteCommand {
    /**
     * A string code; an unknown code is not rejected at this layer.
     */
    private String targetType;
    private Long targetId;

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
