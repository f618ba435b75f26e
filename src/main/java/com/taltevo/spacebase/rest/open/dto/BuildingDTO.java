/*
 * Pairs a building's property number with its name as a plain read-write bean; neither field is
 * validated, so both may be null.
 */
package com.taltevo.spacebase.rest.open.dto;

public class BuildingDTO {
    private String propertyNo;
    private String buildingName;

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
