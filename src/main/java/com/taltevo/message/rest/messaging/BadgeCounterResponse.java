/*
 * Wrapper of a single BadgeCounterDTO, itself carried inside
 * MessageUserGetBadgeCounterRestResponse.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * Answer to the badge counter request.
 */
public class BadgeCounterResponse {
    /**
     * Reaching the badges takes getDto().getBadgeList(), with a null check at each step.
     */
    private BadgeCounterDTO dto;

    public BadgeCounterDTO getDto() {
        return dto;
    }

    public void setDto(BadgeCounterDTO dto) {
        this.dto = dto;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
