/*
 * Describes one floor: its own id and number, its building and section, the addresses on it, area
 * figures, plan references and warrant number, and an apartment count. It only stores values;
 * toString prints it as JSON through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.spacebase.rest.address.dto.AddressDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SimpleBuildingFloor {


    /**
     * buildingId points to the owning building, while id further down is this floor's own id.
     */
    private Long buildingId;
    /**
     * The address list is null until set, and setAddresses keeps the caller's reference rather
     * than a copy.
     */
    private List<AddressDTO> addresses;

    /**
     * buildingSectionId and buildingSectionName are set separately; nothing keeps the name in step
     * with the id.
     */
    private Long buildingSectionId;

    /**
     * 单元名称
     */
    private String buildingSectionName;
    /**
     * 房间总数
     */
    private Integer roomCounts;
    /**
     * 构筑面积
     */
    private Double constructValue;
    /**
     * 分摊面积
     */
    private Double sharedArea;
    /**
     * 其他面积
     */
    private Double otherArea;

    /**
     * planUri and planUrl are two independent strings; neither setter derives one from the other.
     */
    private String planUri;

    private String planUrl;

    private Long id;

    /**
     * floorNumber is numeric while floorName is free text, and they are set independently, so a
     * name need not reflect the number.
     */
    private Integer floorNumber;

    private String floorName;


    @ApiModelProperty("权证号")
    private String warrantNo;
    /**
     * <b>非数据库字段</b>，界面需要的统计字段
     */
    private Integer existApartmentNumber;

    public String getWarrantNo() {
        return warrantNo;
    }

    public void setWarrantNo(String warrantNo) {
        this.warrantNo = warrantNo;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public List<AddressDTO> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressDTO> addresses) {
        this.addresses = addresses;
    }

    public Long getBuildingSectionId() {
        return buildingSectionId;
    }

    public void setBuildingSectionId(Long buildingSectionId) {
        this.buildingSectionId = buildingSectionId;
    }

    public String getBuildingSectionName() {
        return buildingSectionName;
    }

    public void setBuildingSectionName(String buildingSectionName) {
        this.buildingSectionName = buildingSectionName;
    }

    public Integer getRoomCounts() {
        return roomCounts;
    }

    public void setRoomCounts(Integer roomCounts) {
        this.roomCounts = roomCounts;
    }

    /**
     * The three area values are boxed Doubles that stay null when unset, so adding them up without
     * null checks throws on unboxing.
     */
    public Double getConstructValue() {
        return constructValue;
    }

    public void setConstructValue(Double constructValue) {
        this.constructValue = constructValue;
    }

    public Double getSharedArea() {
        return sharedArea;
    }

    public void setSharedArea(Double sharedArea) {
        this.sharedArea = sharedArea;
    }

    public Double getOtherArea() {
        return otherArea;
    }

    public void setOtherArea(Double otherArea) {
        this.otherArea = otherArea;
    }

    public String getPlanUri() {
        return planUri;
    }

    public void setPlanUri(String planUri) {
        this.planUri = planUri;
    }

    public String getPlanUrl() {
        return planUrl;
    }

    public void setPlanUrl(String planUrl) {
        this.planUrl = planUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    /**
     * existApartmentNumber and roomCounts are separate Integers; nothing here derives one from the
     * other.
     */
    public Integer getExistApartmentNumber() {
        return existApartmentNumber;
    }

    public void setExistApartmentNumber(Integer existApartmentNumber) {
        this.existApartmentNumber = existApartmentNumber;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
