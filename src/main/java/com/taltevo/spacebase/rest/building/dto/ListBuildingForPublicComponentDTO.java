/*
 * Flat Swagger-documented row for a building: its id, name, room function, multi-unit flag, asset
 * code and owning community. Every field is boxed or a String and defaults to null; the class only
 * stores values.
 */
package com.taltevo.spacebase.rest.building.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListBuildingForPublicComponentDTO {

    @ApiModelProperty("楼宇id")
    private Long id;

    @ApiModelProperty("楼宇名称")
    private String buildingName;

    /**
     * roomFunction is one text value, not a list of function ids.
     */
    @ApiModelProperty("房间功能")
    private String roomFunction;

    /**
     * isMultiUnit is a boxed Byte, so a null flag throws NullPointerException when unboxed in a
     * comparison with 0 or 1.
     */
    @ApiModelProperty("是否多单元，0-否，1-是")
    private Byte isMultiUnit;

    @ApiModelProperty("园区名称")
    private String communityName;

    /**
     * communityId is a Long here, while ListBuildingByCrmIdDTO keeps its community id as a String.
     */
    @ApiModelProperty("园区id")
    private Long communityId;

    @ApiModelProperty("资产编码")
    private String buildingNumber;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getRoomFunction() {
        return roomFunction;
    }

    public void setRoomFunction(String roomFunction) {
        this.roomFunction = roomFunction;
    }

    public Byte getIsMultiUnit() {
        return isMultiUnit;
    }

    public void setIsMultiUnit(Byte isMultiUnit) {
        this.isMultiUnit = isMultiUnit;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }
}
