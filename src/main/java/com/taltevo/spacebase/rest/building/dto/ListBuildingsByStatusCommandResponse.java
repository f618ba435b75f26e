/*
 * Holds one page of community buildings plus the anchor for the next page; both fields start null
 * since there is only the default constructor.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.discover.ItemType;

import java.util.List;

/**
 * The ItemType refers to the community BuildingDTO, matching the type of the field.
 */
public class ListBuildingsByStatusCommandResponse {

    private Long nextPageAnchor;

    /**
     * Named in full because this package has its own BuildingDTO that the simple name would
     * resolve to.
     */
    @ItemType(com.taltevo.spacebase.rest.community.dto.BuildingDTO.class)
    private List<com.taltevo.spacebase.rest.community.dto.BuildingDTO> buildings;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<com.taltevo.spacebase.rest.community.dto.BuildingDTO> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<com.taltevo.spacebase.rest.community.dto.BuildingDTO> buildings) {
        this.buildings = buildings;
    }
}
