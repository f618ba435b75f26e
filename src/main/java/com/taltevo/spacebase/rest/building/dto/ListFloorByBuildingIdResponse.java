/*
 * Wraps a list of floor rows that stays null until setList stores the caller's reference.
 */
package com.taltevo.spacebase.rest.building.dto;

import java.util.List;

public class ListFloorByBuildingIdResponse {

    private List<ListFloorByBuildingIdDTO> list;

    public List<ListFloorByBuildingIdDTO> getList() {
        return list;
    }

    public void setList(List<ListFloorByBuildingIdDTO> list) {
        this.list = list;
    }
}
