/*
 * Wraps a list of section rows that stays null until setList stores the caller's reference.
 */
package com.taltevo.spacebase.rest.building.dto;

import java.util.List;

public class ListSectionByBuildingIdResponse {

    private List<ListSectionByBuildingIdDTO> list;

    public List<ListSectionByBuildingIdDTO> getList() {
        return list;
    }

    public void setList(List<ListSectionByBuildingIdDTO> list) {
        this.list = list;
    }
}
