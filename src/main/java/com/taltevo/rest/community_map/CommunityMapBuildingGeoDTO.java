/*
 * Holds one latitude/longitude pair used as an outline point in CommunityMapBuildingDTO.geos; both
 * are Double wrappers, so either can be null. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;

/**
 * One boundary point of a building outline on the community map.
 */
public class CommunityMapBuildingGeoDTO {
    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
