/*
 * Declares no fields, so when it is read or written it carries no values; toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

/**
 * CommunityRateStatisticsDTO of the spacebase model, as the server sends it; GetCommunityRateStatisticResponse names it only as a type
 * (no member of it is read yet).
 */
public class CommunityRateStatisticsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
