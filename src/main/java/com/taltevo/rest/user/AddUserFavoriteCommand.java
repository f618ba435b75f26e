/*
 * Names a favorite target by a type code plus an id. The two are meant to be read together, since
 * the same id can appear under different target types.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Adds a topic or activity to the user's favorites (targetType: UserFavoriteTargetType code).
 */
public class AddUserFavoriteCommand {
    /**
     * A string code, so an unrecognised value is not rejected here.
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
