package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * Apartment brief infodto, as the server sends it; the fields are those the app reads and writes.
 */
public class ApartmentBriefInfoDTO {
    private String apartmentName;

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}