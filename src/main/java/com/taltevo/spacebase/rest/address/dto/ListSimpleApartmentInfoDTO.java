/*
 * A Swagger-annotated data holder for one room in a list. It carries the room's own id and name,
 * its community's id and name, the names of its building, section and floor, its asset code, and
 * its room function and living status as text. Each field is a plain getter/setter pair, with no
 * validation, defaults or derived values.
 */
package com.taltevo.spacebase.rest.address.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListSimpleApartmentInfoDTO {
    @ApiModelProperty(value = "园区id")
    private Long commuityId;
    @ApiModelProperty(value = "园区名称")
    private String communityName;
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "房间名称")
    private String apartmentName;
    @ApiModelProperty(value = "所属楼栋名称")
    private String buildingName;
    @ApiModelProperty(value = "所属单元名称")
    private String sectionName;
    @ApiModelProperty(value = "所属楼层名称")
    private String floorName;
    @ApiModelProperty(value = "资产编码")
    private String propertyNo;

    @ApiModelProperty("房源用途")
    private String roomFunction;

    @ApiModelProperty("房源状态")
    private String livingStatus;

    public Long getCommuityId() {
        return commuityId;
    }

    public void setCommuityId(Long commuityId) {
        this.commuityId = commuityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRoomFunction() {
        return roomFunction;
    }

    public void setRoomFunction(String roomFunction) {
        this.roomFunction = roomFunction;
    }

    public String getLivingStatus() {
        return livingStatus;
    }

    public void setLivingStatus(String livingStatus) {
        this.livingStatus = livingStatus;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }
}
