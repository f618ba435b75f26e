/*
 * Carries a building's name, its buildingName and its numeric id as three independent fields with
 * plain getters and setters; toString renders the object through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

/**
 * Buildingdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BuildingDTO {
    /**
     * Kept apart from buildingName: the two fields are set independently and neither one fills the
     * other in.
     */
    private String name;
    private String buildingName;
    /**
     * A boxed Long, so an unset id reads as null rather than zero; unboxing it without a check
     * throws.
     */
    private Long id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
