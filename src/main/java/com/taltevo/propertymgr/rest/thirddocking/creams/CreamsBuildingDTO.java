/*
 * Plain data holder for building details with no serialization annotations, so any mapper takes
 * its property names from the getter and setter names. The counts and areas are primitives that
 * start at 0, so a value never set cannot be told apart from a real zero. buildingId is a boxed
 * Long and stays null until it is set.
 */
package com.taltevo.propertymgr.rest.thirddocking.creams;

public class CreamsBuildingDTO {
    private Long buildingId;
    private String buildingName;
    private String address;
    /**
     * Construction area is kept as a String, unlike the three area totals below, which are
     * doubles.
     */
    private String constructionArea;
    private String imageUrl;
    private int queue;
    /**
     * The creation date is stored as text in whatever format the source supplied; nothing here
     * parses or checks it.
     */
    private String createdDate;
    /**
     * Areas are doubles, so sums of them can pick up binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double buildingAreaSize;
    private double roomTotalAreaSize;
    private int cubicleCount;
    private double allAreaSize;

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(String constructionArea) {
        this.constructionArea = constructionArea;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getQueue() {
        return queue;
    }

    public void setQueue(int queue) {
        this.queue = queue;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public double getBuildingAreaSize() {
        return buildingAreaSize;
    }

    public void setBuildingAreaSize(double buildingAreaSize) {
        this.buildingAreaSize = buildingAreaSize;
    }

    public double getRoomTotalAreaSize() {
        return roomTotalAreaSize;
    }

    public void setRoomTotalAreaSize(double roomTotalAreaSize) {
        this.roomTotalAreaSize = roomTotalAreaSize;
    }

    public int getCubicleCount() {
        return cubicleCount;
    }

    public void setCubicleCount(int cubicleCount) {
        this.cubicleCount = cubicleCount;
    }

    public double getAllAreaSize() {
        return allAreaSize;
    }

    public void setAllAreaSize(double allAreaSize) {
        this.allAreaSize = allAreaSize;
    }
}
