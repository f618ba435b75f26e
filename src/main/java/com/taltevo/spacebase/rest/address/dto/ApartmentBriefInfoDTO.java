/*
 * Holds an apartment's id together with its apartment and building names as plain mutable fields,
 * and is the element type of ListApartmentsByMultiStatusResponse. The id is a boxed Long, so it
 * stays null until set, and the names are stored without any check.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * Apartment brief infodto, as the server sends it; the fields are those the app reads and writes.
 */
public class ApartmentBriefInfoDTO {
    private Long id;
    private String apartmentName;
    private String buildingName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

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
