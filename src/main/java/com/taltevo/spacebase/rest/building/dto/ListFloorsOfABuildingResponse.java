/*
 * Wraps a list of brief floor entries, tagged with @ItemType so the element class is known despite
 * erased generics; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <li>floors: 楼层信息</li>
 */
public class ListFloorsOfABuildingResponse {

    @ItemType(BuildFloorBriefDTO.class)
    private List<BuildFloorBriefDTO> floors;

    public List<BuildFloorBriefDTO> getFloors() {
        return floors;
    }

    public void setFloors(List<BuildFloorBriefDTO> floors) {
        this.floors = floors;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
