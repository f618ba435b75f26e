/*
 * Carries one access card authorization between server and app as a plain mutable bean: a card
 * number tied to an owner, with group, status and sync-state codes. Its toString hands the whole
 * object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Door access card authdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAccessCardAuthDTO {
    private Long id;
    private String name;
    /**
     * Boxed Byte codes, like status and cardSyncStatus below, start as null and stay null unless
     * set, so unboxing one to byte without a check throws NullPointerException.
     */
    private Byte groupType;
    private Byte status;
    private String cardNo;
    private Byte ownerType;
    private String ownerName;
    /**
     * cardSyncStatus is kept apart from status, so a card's own state and its sync state are set
     * independently of each other.
     */
    private Byte cardSyncStatus;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getGroupType() {
        return groupType;
    }

    public void setGroupType(Byte groupType) {
        this.groupType = groupType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Byte getCardSyncStatus() {
        return cardSyncStatus;
    }

    public void setCardSyncStatus(Byte cardSyncStatus) {
        this.cardSyncStatus = cardSyncStatus;
    }
}
