/*
 * Mutable carrier for a building's id, name, address, image, sort position, creation date and
 * several area and cubicle figures, set and read through plain getter and setter pairs with no
 * validation. Primitive fields start at 0, so an area or count that was never set reads as 0 and
 * not as absent. buildingId and the String fields stay null until set.
 */
package com.taltevo.spacebase.rest.dos.docking;

public class CreamsBuildingDTO {
    /**
     * Boxed Long, so the id can be null before it is assigned, unlike the primitive numeric
     * fields.
     */
    private Long buildingId;
    /** 楼宇名称 */
    private String buildingName;
    private String address;
    /**
     * Kept as a String, unlike the double area fields, and not parsed or checked here.
     */
    private String constructionArea;

    /** 简介图 */
    private String imageUrl;
    /** 排序 */
    private int queue;
    /** 创建日期 */
    private String createdDate;
    /** 楼总行政区总面积 */
    private double buildingAreaSize;
    /** 房源总可招租面积 */
    private double roomTotalAreaSize;
    /** 工位数量 */
    private int cubicleCount;
    /** 行政区域总面积 */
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


    /**
     * An int that defaults to 0, so a building never given a position sorts the same as one set to
     * 0.
     */
    public int getQueue() {
        return queue;
    }

    public void setQueue(int queue) {
        this.queue = queue;
    }

    /**
     * A free String with no date format enforced by this class.
     */
    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }


    /**
     * buildingAreaSize, roomTotalAreaSize and allAreaSize are independent fields. Nothing here
     * keeps them consistent with each other.
     */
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

    /**
     * A primitive int, so an unset count reads as 0.
     */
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
