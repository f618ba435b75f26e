/*
 * Has no fields of its own, so an instance holds nothing beyond its type; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

/**
 * BuildingRateStatisticsDTO of the spacebase model, as the server sends it; GetBuildingRateStatisticResponse names it only as a type
 * (no member of it is read yet).
 */
public class BuildingRateStatisticsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
