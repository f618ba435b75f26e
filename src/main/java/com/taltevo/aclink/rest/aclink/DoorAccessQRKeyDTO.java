/*
 * Plain mutable bean for one QR door key; every field is boxed and null until its setter runs, and
 * toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * A door QR key as the server sends it: the door (name, display name, type, owner), the kind of authorization, the QR driver and key, and the server time, image timeout and expiry (ms) that time-limited codes are built from.
 */
public class DoorAccessQRKeyDTO {
    private Long id;
    private String doorName;
    private String doorDisplayName;
    private Byte doorType;
    private String ownerName;
    private Byte ownerType;
    /**
     * authType has the same Byte type as DoorAuthType codes, yet nothing here converts it; a value
     * of 1 matches TEMPERATE only if a caller compares it against DoorAuthType.getCode.
     */
    private Byte authType;
    /**
     * qrDriver is a free string; DoorAccessDriverType.fromCode resolves it case-insensitively when
     * it names one of those drivers, and gives null otherwise.
     */
    private String qrDriver;
    private String qrCodeKey;
    /**
     * The three time values are Long, so arithmetic such as currentTime plus qrImageTimeout
     * unboxes them and throws NullPointerException if either one was never set.
     */
    private Long currentTime;
    private Long qrImageTimeout;
    private Long expireTimeMs;
    /**
     * groupType is Integer here while DoorAccessCardAuthDTO declares groupType as Byte, so values
     * move between the two only through an explicit conversion.
     */
    private Integer groupType;
    private Long createTimeMs;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getDoorDisplayName() {
        return doorDisplayName;
    }

    public void setDoorDisplayName(String doorDisplayName) {
        this.doorDisplayName = doorDisplayName;
    }

    public Byte getDoorType() {
        return doorType;
    }

    public void setDoorType(Byte doorType) {
        this.doorType = doorType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public Byte getAuthType() {
        return authType;
    }

    public void setAuthType(Byte authType) {
        this.authType = authType;
    }

    public String getQrDriver() {
        return qrDriver;
    }

    public void setQrDriver(String qrDriver) {
        this.qrDriver = qrDriver;
    }

    public String getQrCodeKey() {
        return qrCodeKey;
    }

    public void setQrCodeKey(String qrCodeKey) {
        this.qrCodeKey = qrCodeKey;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public Long getQrImageTimeout() {
        return qrImageTimeout;
    }

    public void setQrImageTimeout(Long qrImageTimeout) {
        this.qrImageTimeout = qrImageTimeout;
    }

    public Long getExpireTimeMs() {
        return expireTimeMs;
    }

    public void setExpireTimeMs(Long expireTimeMs) {
        this.expireTimeMs = expireTimeMs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public Long getCreateTimeMs() {
        return createTimeMs;
    }

    public void setCreateTimeMs(Long createTimeMs) {
        this.createTimeMs = createTimeMs;
    }
}
