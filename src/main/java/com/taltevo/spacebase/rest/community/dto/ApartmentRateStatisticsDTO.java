/*
 * Declares no fields, so a deserialized instance carries no values of its own; toString returns
 * whatever StringHelper.toJsonString renders of it.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

/**
 * ApartmentRateStatisticsDTO of the spacebase model, as the server sends it; GetApartmentRateStatisticsResponse names it only as a type
 * (no member of it is read yet).
 */
public class ApartmentRateStatisticsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
