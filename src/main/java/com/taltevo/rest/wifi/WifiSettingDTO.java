/*
 * A plain mutable holder of one wifi setting record, with its ids as boxed Longs and its creation
 * time as a java.sql.Timestamp. It has no toString override, unlike the other DTOs here, so
 * printing it shows only the class name and hash code from Object.
 */
package com.taltevo.rest.wifi;

import java.sql.Timestamp;

/**
 * A wifi network (SSID) set for an owner, as the server sends it and the wifi setting cache keeps it.
 */
public class WifiSettingDTO {

    private Long id;
    private String ownerType;
    private Long ownerId;
    private String ssid;
    private Long creatorUid;
    private Long deleteUid;
    private Timestamp createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Long getDeleteUid() {
        return deleteUid;
    }

    public void setDeleteUid(Long deleteUid) {
        this.deleteUid = deleteUid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    /**
     * Stores the Timestamp reference as given; Timestamp is mutable, so changing the passed object
     * later changes this record's time too.
     */
    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

}
