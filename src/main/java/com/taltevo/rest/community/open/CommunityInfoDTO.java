/*
 * Carries no fields; toString returns StringHelper.toJsonString applied to this instance.
 */
package com.taltevo.rest.community.open;

import com.taltevo.util.StringHelper;

/**
 * Community Info DTO of the open model.
 */
public class CommunityInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
