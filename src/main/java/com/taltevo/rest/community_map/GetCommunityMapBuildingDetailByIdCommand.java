/*
 * Names the building by buildingId within the scene given by sceneToken, and carries a geoType
 * string for the coordinate system. All three are nullable, and geoType is a plain String rather
 * than CommunityMapGeoType, so any value is accepted here. toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;

/**
 * Asks for the detail of one building on the community map.
 */
public class GetCommunityMapBuildingDetailByIdCommand {
    private String sceneToken;
    private Long buildingId;
    private String geoType;

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getGeoType() {
        return geoType;
    }

    public void setGeoType(String geoType) {
        this.geoType = geoType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
