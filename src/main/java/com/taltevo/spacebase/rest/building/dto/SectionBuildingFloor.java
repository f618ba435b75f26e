/*
 * Describes one section of a building: its id, name, floor number range and the floors it
 * contains; toString prints it as JSON via StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;

import java.util.List;

public class SectionBuildingFloor {

    private Long sectionId;

    /**
     * The start and end floor numbers are set separately, and nothing here checks that start is
     * not above end or that they agree with the listed floors.
     */
    private Integer floorStartNumber;

    private Integer floorEndNumber;

    private String sectionName;

    /**
     * Each SimpleBuildingFloor carries its own buildingSectionId; nothing enforces that it matches
     * sectionId.
     */
    private List<SimpleBuildingFloor> buildingFloors;

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public Integer getFloorStartNumber() {
        return floorStartNumber;
    }

    public void setFloorStartNumber(Integer floorStartNumber) {
        this.floorStartNumber = floorStartNumber;
    }

    public Integer getFloorEndNumber() {
        return floorEndNumber;
    }

    public void setFloorEndNumber(Integer floorEndNumber) {
        this.floorEndNumber = floorEndNumber;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public List<SimpleBuildingFloor> getBuildingFloors() {
        return buildingFloors;
    }

    public void setBuildingFloors(List<SimpleBuildingFloor> buildingFloors) {
        this.buildingFloors = buildingFloors;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
