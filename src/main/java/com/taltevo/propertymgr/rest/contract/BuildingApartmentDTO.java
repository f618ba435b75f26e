/*
 * Holds three independent String names for a building, an apartment and a floor, each with a plain
 * getter and setter; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

/**
 * Building apartmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BuildingApartmentDTO {
    /**
     * None of the three names is derived from another or checked, so any of them may be null or
     * empty.
     */
    private String buildingName;
    private String apartmentName;
    private String floorName;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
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
}
