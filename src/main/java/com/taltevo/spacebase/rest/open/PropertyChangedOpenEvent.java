/*
 * Carries the ids, property numbers and floor number of a changed building or apartment as an
 * OpenEvent payload, using plain getters and setters. Every field starts null and is filled only
 * through its setter.
 */
package com.taltevo.spacebase.rest.open;

import com.taltevo.rest.open.event.OpenEvent;
import com.taltevo.rest.open.event.OpenEventName;

/**
 * This literal equals OpenEventNames.API_PROPERTY_CHANGED but is not tied to it, so renaming the
 * event means changing both strings.
 */
@OpenEventName("property/propertyChanged")
public class PropertyChangedOpenEvent implements OpenEvent {

    /**
     * All fields are boxed types, so an unset id or floor number stays null rather than becoming
     * zero.
     */
    private Long buildingId;
    private Long apartmentId;
    private String buildingPropertyNo;
    private Long communityId;
    private String apartmentPropertyNo;
    private Integer floorNumber;



    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(Long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getBuildingPropertyNo() {
        return buildingPropertyNo;
    }

    public void setBuildingPropertyNo(String buildingPropertyNo) {
        this.buildingPropertyNo = buildingPropertyNo;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getApartmentPropertyNo() {
        return apartmentPropertyNo;
    }

    public void setApartmentPropertyNo(String apartmentPropertyNo) {
        this.apartmentPropertyNo = apartmentPropertyNo;
    }
}
