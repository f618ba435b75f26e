/*
 * Flat view of one apartment that repeats its building's id, name and property number and its
 * floor's name and number beside the apartment's own id, name and property number. It has only
 * getters and setters and no validation.
 */
package com.taltevo.spacebase.rest.open.dto;

public class ApartmentDTO {
    private Long apartmentId;
    private String floorName;
    private Long buildingId;
    private String buildingName;
    /**
     * This is the building's property number, kept apart from the apartment's own propertyNo
     * below, so the two can differ.
     */
    private String buildingPropertyNo;
    private String propertyNo;
    private String apartmentName;
    /**
     * Boxed, so a missing floor number is null rather than 0. The floor is described both by this
     * number and by floorName.
     */
    private Integer floorNumber;

    public Long getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(Long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingPropertyNo() {
        return buildingPropertyNo;
    }

    public void setBuildingPropertyNo(String buildingPropertyNo) {
        this.buildingPropertyNo = buildingPropertyNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }
}
