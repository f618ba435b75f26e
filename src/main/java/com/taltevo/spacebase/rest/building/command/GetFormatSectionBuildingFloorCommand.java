/*
 * Carries three values together: a map from a Long key to lists of floors, the original section
 * buildings and a section string; it computes nothing.
 */
package com.taltevo.spacebase.rest.building.command;

import com.taltevo.spacebase.rest.building.dto.BuildingDTO;
import com.taltevo.spacebase.rest.building.dto.BuildingFloorDTO;

import java.util.List;
import java.util.Map;

public class GetFormatSectionBuildingFloorCommand {
    /**
     * These fields have no access modifier, so code in the same package can read and write them
     * without the getters and setters.
     */
    Map<Long,List<BuildingFloorDTO>> floorScetionMap;
    List<BuildingDTO> originSections;

    String sectionStr;

    public String getSectionStr() {
        return sectionStr;
    }

    public void setSectionStr(String sectionStr) {
        this.sectionStr = sectionStr;
    }

    public List<BuildingDTO> getOriginSections() {
        return originSections;
    }

    public void setOriginSections(List<BuildingDTO> originSections) {
        this.originSections = originSections;
    }

    public Map<Long, List<BuildingFloorDTO>> getFloorScetionMap() {
        return floorScetionMap;
    }

    public void setFloorScetionMap(Map<Long, List<BuildingFloorDTO>> floorScetionMap) {
        this.floorScetionMap = floorScetionMap;
    }
}
