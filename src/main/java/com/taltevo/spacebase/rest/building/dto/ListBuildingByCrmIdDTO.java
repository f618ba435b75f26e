/*
 * One row describing a building with its community, ownership, type, area and room count,
 * documented for Swagger; it only stores values and computes nothing.
 */
package com.taltevo.spacebase.rest.building.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListBuildingByCrmIdDTO {

    /**
     * communityId is a String while buildingId is a Long, so the two ids cannot be compared or
     * joined without conversion.
     */
    @ApiModelProperty("园区id")
    private String communityId;

    @ApiModelProperty("园区名称")
    private String communityName;

    @ApiModelProperty("楼栋id")
    private Long buildingId;

    @ApiModelProperty("建筑/非建筑 名称")
    private String buildingName;


    /**
     * ownerState holds the numeric code and ownerStateNames its display text; neither setter
     * updates the other, so whoever fills the row must set both.
     */
    @ApiModelProperty("权属：1-所有权人，2-经营人")
    private Byte ownerState;

    @ApiModelProperty("权属")
    private String ownerStateNames;

    @ApiModelProperty("建筑/非建筑 类型，注：建筑和非建筑对应的枚举不一样")
    private Long buildingTypeId;

    @ApiModelProperty("所在区域")
    private String areaName;

    /**
     * areaSize and aptCount are boxed and stay null when unset; unboxing them, for example to sum
     * areas, throws NullPointerException.
     */
    @ApiModelProperty("建筑面积/占地面积")
    private Double areaSize;

    @ApiModelProperty("房间数")
    private Integer aptCount;

    public String getOwnerStateNames() {
        return ownerStateNames;
    }

    public void setOwnerStateNames(String ownerStateNames) {
        this.ownerStateNames = ownerStateNames;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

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

    public Byte getOwnerState() {
        return ownerState;
    }

    public void setOwnerState(Byte ownerState) {
        this.ownerState = ownerState;
    }

    public Long getBuildingTypeId() {
        return buildingTypeId;
    }

    public void setBuildingTypeId(Long buildingTypeId) {
        this.buildingTypeId = buildingTypeId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Double getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(Double areaSize) {
        this.areaSize = areaSize;
    }

    public Integer getAptCount() {
        return aptCount;
    }

    public void setAptCount(Integer aptCount) {
        this.aptCount = aptCount;
    }
}
