/*
 * Returns one page of buildings together with the anchor for fetching the next page; toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListBuildingCommandResponse {

    private Long nextPageAnchor;

    /**
     * The community BuildingDTO is named in full because a different BuildingDTO exists in this
     * same package and would otherwise be chosen.
     */
    @ItemType(com.taltevo.spacebase.rest.community.dto.BuildingDTO.class)
    private List<com.taltevo.spacebase.rest.community.dto.BuildingDTO> buildings;

    public ListBuildingCommandResponse(Long nextPageAnchor, List<com.taltevo.spacebase.rest.community.dto.BuildingDTO> buildings) {
        this.nextPageAnchor = nextPageAnchor;
        this.buildings = buildings;
    }

    /**
     * The no-argument constructor leaves both the anchor and the list null.
     */
    public ListBuildingCommandResponse() {
    }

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
