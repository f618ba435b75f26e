/*
 * Groups filter values for listing addresses by area size: community and floor id lists, an area
 * range, an orientation string and a building id. All are null until set through plain accessors.
 */
package com.taltevo.spacebase.rest.address.command;

import java.util.List;

public class ListAddressByAreaSizeCommand {
    List<Long> communityIds;
    List<Long> floorIds;
    /**
     * The bounds are boxed Doubles, so either can be null, and this class does not check that
     * minAreaSize is at most maxAreaSize.
     */
    Double minAreaSize;
    Double maxAreaSize;
    /**
     * orientation is free text with no validation here.
     */
    String orientation;
    Long buildingId;

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public List<Long> getFloorIds() {
        return floorIds;
    }

    public void setFloorIds(List<Long> floorIds) {
        this.floorIds = floorIds;
    }

    public Double getMinAreaSize() {
        return minAreaSize;
    }

    public void setMinAreaSize(Double minAreaSize) {
        this.minAreaSize = minAreaSize;
    }

    public Double getMaxAreaSize() {
        return maxAreaSize;
    }

    public void setMaxAreaSize(Double maxAreaSize) {
        this.maxAreaSize = maxAreaSize;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

}
