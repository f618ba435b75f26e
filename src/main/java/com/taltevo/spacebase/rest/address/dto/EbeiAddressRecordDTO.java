/*
 * Flat record of one room's place in a hierarchy of area, project, compound, building, cell, floor
 * and room, with a name string and a Long id for most levels, plus a list of owners. Every field
 * is a plain setter-filled value with no default, so unset levels stay null. toString goes through
 * StringHelper.toJsonString instead of building text by hand, so logs show whatever that helper
 * renders for this object.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

import java.util.List;

public class EbeiAddressRecordDTO {

    private String areaName;
    private Long areaId;
    private String projectName;
    private Long projectId;
    /**
     * Each of these strings has a matching id field, for example houseBuilding with buildingId and
     * houseFloor with floorId. The setters store them independently, so nothing stops a name and
     * an id from pointing at different records.
     */
    private String houseCell;
    private String houseBuilding;
    private String houseFloor;
    private String houseRoom;
    private String houseCompound;
    /**
     * houseRoomCode is stored apart from the houseRoom name and has no id counterpart.
     */
    private String houseRoomCode;
    private String buildingProperty;
    private Long cellId;
    private Long roomId;
    private Long buildingId;
    private Long floorId;
    private Long compoundId;
    /**
     * roomInfo is paired with roomInfoId below, which is a String, unlike the other ids in this
     * class, which are Long.
     */
    private String  roomInfo;
    /**
     * Starts null, not empty, so readers must check it before iterating.
     */
    private List<EbeiAddressOwner> owners;

    private String roomInfoId;

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getBuildingProperty() {
        return buildingProperty;
    }

    public void setBuildingProperty(String buildingProperty) {
        this.buildingProperty = buildingProperty;
    }

    public String getHouseRoomCode() {
        return houseRoomCode;
    }

    public void setHouseRoomCode(String houseRoomCode) {
        this.houseRoomCode = houseRoomCode;
    }

    public List<EbeiAddressOwner> getOwners() {
        return owners;
    }

    public void setOwners(List<EbeiAddressOwner> owners) {
        this.owners = owners;
    }

    public Long getCellId() {
        return cellId;
    }

    public void setCellId(Long cellId) {
        this.cellId = cellId;
    }

    public String getHouseBuilding() {
        return houseBuilding;
    }

    public void setHouseBuilding(String houseBuilding) {
        this.houseBuilding = houseBuilding;
    }

    public String getHouseCompound() {
        return houseCompound;
    }

    public void setHouseCompound(String houseCompound) {
        this.houseCompound = houseCompound;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(String roomInfo) {
        this.roomInfo = roomInfo;
    }
    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getHouseCell() {
        return houseCell;
    }

    public void setHouseCell(String houseCell) {
        this.houseCell = houseCell;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Long getCompoundId() {
        return compoundId;
    }

    public void setCompoundId(Long compoundId) {
        this.compoundId = compoundId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getRoomInfoId() {
        return roomInfoId;
    }

    public void setRoomInfoId(String roomInfoId) {
        this.roomInfoId = roomInfoId;
    }

    @Override
    public String toString() {
        // Delegates all formatting to StringHelper.toJsonString, so adding a field changes the
        // printed form only as far as that helper picks the field up.
        return StringHelper.toJsonString(this);
    }
}
