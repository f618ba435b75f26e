/*
 * Holds a building's name and id with an Integer floorNumber, each set and read through plain
 * accessors. All three are reference types, so any of them may be null, and floorNumber is only
 * stored, never checked against a range such as being positive.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;

/**
 * Building statistics for appdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BuildingStatisticsForAppDTO {
    private String buildingName;
    private Long buildingId;
    private Integer floorNumber;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
