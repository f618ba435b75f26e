/*
 * Describes an organization shown on the map with its id, its name and the CommunityMapBuildingDTO
 * entries it occupies; the buildings list is stored and returned by reference. It appears both in
 * a building detail and in search results, and toString uses StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * An organization settled in the community, with the buildings it occupies.
 */
public class CommunityMapOrganizationDTO {
    private Long id;
    private String name;
    private List<CommunityMapBuildingDTO> buildings;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CommunityMapBuildingDTO> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<CommunityMapBuildingDTO> buildings) {
        this.buildings = buildings;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
