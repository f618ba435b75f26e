/*
 * Carries a sceneToken and a geoType string. geoType is typed String rather than the enum, so its
 * only link to CommunityMapGeoType is matching that enum's code, for example "GAO_DE". toString
 * uses StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;

/**
 * Asks for the community map of the current scene; geoType is a {@link CommunityMapGeoType} code.
 */
public class GetCommunityMapInitDataCommand {
    private String sceneToken;
    private String geoType;

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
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
