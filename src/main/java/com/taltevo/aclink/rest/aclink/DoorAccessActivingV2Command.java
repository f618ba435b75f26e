/*
 * Gathers the data for activating a door device: hardware id and firmware string, name, display
 * name and description, address, door number and enter status, group, owner, building, floor and
 * address ids, a communal level, a namespace and the creator's user id. Every field is boxed or a
 * String, starts as null, and has a plain getter and setter. The class derives and checks nothing,
 * and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: door access activingv2.
 */
public class DoorAccessActivingV2Command {
    /**
     * namespaceId is an Integer, while the other ids here are Longs.
     */
    private Integer namespaceId;
    private Long creatorUid;
    /**
     * doorNo and enterStatus are boxed Bytes, so each reads null until set rather than 0.
     */
    private Byte doorNo;
    private Byte enterStatus;
    private String hardwareId;
    private String firwareVer;
    private String name;
    private String displayName;
    private String description;
    private String address;
    private Long groupId;
    /**
     * AclinkValueOwnerType.fromCode turns 0 or 1 into a constant and anything else into null; this
     * field stores any Byte unchecked.
     */
    private Byte ownerType;
    /**
     * Set independently of ownerType; nothing here requires both or neither.
     */
    private Long ownerId;
    private Long builidngId;
    /**
     * floorNum is a String while builidngId and addressId are Longs, so a floor label is stored as
     * text.
     */
    private String floorNum;
    private Long addressId;
    private Byte communalLevel;

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public String getFirwareVer() {
        return firwareVer;
    }

    public void setFirwareVer(String firwareVer) {
        this.firwareVer = firwareVer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getBuilidngId() {
        return builidngId;
    }

    public void setBuilidngId(Long builidngId) {
        this.builidngId = builidngId;
    }

    public String getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Byte getCommunalLevel() {
        return communalLevel;
    }

    public void setCommunalLevel(Byte communalLevel) {
        this.communalLevel = communalLevel;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Byte getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(Byte doorNo) {
        this.doorNo = doorNo;
    }

    public Byte getEnterStatus() {
        return enterStatus;
    }

    public void setEnterStatus(Byte enterStatus) {
        this.enterStatus = enterStatus;
    }
}
