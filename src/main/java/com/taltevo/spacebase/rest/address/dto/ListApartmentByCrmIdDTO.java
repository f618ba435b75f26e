/*
 * Describes one room row: its id, the building, floor and room names, status and ownership codes,
 * two areas, and the display names of house type, orientation and ownership. Codes and names are
 * separate fields set independently, so nothing here keeps a code consistent with its display
 * text.
 */
package com.taltevo.spacebase.rest.address.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListApartmentByCrmIdDTO {
    @ApiModelProperty("房间id")
    private Long id;
    
    /**
     * ownerState is the numeric code and ownerStateNames, further down, is the text form. Both
     * must be set by the producer because neither is derived from the other.
     */
    @ApiModelProperty("权属：1-所有权人，2-经营人")
    private Byte ownerState;
    
    @ApiModelProperty("楼宇名称")
    private String buildingName;
    
    @ApiModelProperty("楼层名称")
    private String floorName;
    
    @ApiModelProperty("房间名称")
    private String apartmentName;

    /**
     * A boxed Byte code whose values are not defined in this class, so it is null when unset.
     */
    @ApiModelProperty("房源状态")
    private Byte livingStatus;

    @ApiModelProperty("标签")
    private String tagName;

    /**
     * useArea and areaSize are both Double and independent; nothing here requires one to be no
     * larger than the other.
     */
    @ApiModelProperty("使用面积")
    private Double useArea;

    @ApiModelProperty("建筑面积")
    private Double areaSize;

    /**
     * Kept as an id, unlike house type and orientation below, which are carried only as names.
     */
    @ApiModelProperty("房间功能，对应枚举")
    private Long roomFunctionId;

    @ApiModelProperty("户型")
    private String houseTypeName;

    @ApiModelProperty("朝向")
    private String roomOrientationName;
    
    @ApiModelProperty("权属")
    private String ownerStateNames;

    public String getOwnerStateNames() {
        return ownerStateNames;
    }

    public void setOwnerStateNames(String ownerStateNames) {
        this.ownerStateNames = ownerStateNames;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getOwnerState() {
        return ownerState;
    }

    public void setOwnerState(Byte ownerState) {
        this.ownerState = ownerState;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Byte getLivingStatus() {
        return livingStatus;
    }

    public void setLivingStatus(Byte livingStatus) {
        this.livingStatus = livingStatus;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public Double getUseArea() {
        return useArea;
    }

    public void setUseArea(Double useArea) {
        this.useArea = useArea;
    }

    public Double getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(Double areaSize) {
        this.areaSize = areaSize;
    }

    public Long getRoomFunctionId() {
        return roomFunctionId;
    }

    public void setRoomFunctionId(Long roomFunctionId) {
        this.roomFunctionId = roomFunctionId;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getRoomOrientationName() {
        return roomOrientationName;
    }

    public void setRoomOrientationName(String roomOrientationName) {
        this.roomOrientationName = roomOrientationName;
    }
}
