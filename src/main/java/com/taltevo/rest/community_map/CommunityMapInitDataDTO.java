/*
 * Holds what the map needs to open: a centre point, two corners bounding the visible area, and the
 * CommunityMapBuildingDTO list to draw. Every coordinate is a nullable Double set on its own, so
 * nothing here keeps the corners consistent with the centre or with each other. toString renders
 * the object through StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * What the community map opens with: the map corners, its centre and the buildings drawn on it.
 */
public class CommunityMapInitDataDTO {
    private Double centerLatitude;
    private Double centerLongitude;
    /**
     * The south-west and north-east corners set the box. For example, a south-west corner of
     * 31.20, 121.40 and a north-east corner of 31.30, 121.50 describe a box whose midpoint is
     * 31.25, 121.45, though the centre fields are set separately and need not equal that midpoint.
     */
    private Double southWestLatitude;
    private Double southWestLongitude;
    private Double northEastLatitude;
    private Double northEastLongitude;
    private List<CommunityMapBuildingDTO> buildings;

    public Double getCenterLatitude() {
        return centerLatitude;
    }

    public void setCenterLatitude(Double centerLatitude) {
        this.centerLatitude = centerLatitude;
    }

    public Double getCenterLongitude() {
        return centerLongitude;
    }

    public void setCenterLongitude(Double centerLongitude) {
        this.centerLongitude = centerLongitude;
    }

    public Double getSouthWestLatitude() {
        return southWestLatitude;
    }

    public void setSouthWestLatitude(Double southWestLatitude) {
        this.southWestLatitude = southWestLatitude;
    }

    public Double getSouthWestLongitude() {
        return southWestLongitude;
    }

    public void setSouthWestLongitude(Double southWestLongitude) {
        this.southWestLongitude = southWestLongitude;
    }

    public Double getNorthEastLatitude() {
        return northEastLatitude;
    }

    public void setNorthEastLatitude(Double northEastLatitude) {
        this.northEastLatitude = northEastLatitude;
    }

    public Double getNorthEastLongitude() {
        return northEastLongitude;
    }

    public void setNorthEastLongitude(Double northEastLongitude) {
        this.northEastLongitude = northEastLongitude;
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
