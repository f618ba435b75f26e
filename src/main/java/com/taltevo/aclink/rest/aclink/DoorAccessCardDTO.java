/*
 * Plain mutable bean for one access card as listed for a user: the card number and holder name,
 * with status, door type and sync-state codes. toString passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Door access carddto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAccessCardDTO {
    private Long id;
    private String userName;
    private String cardNo;
    private Byte status;
    /**
     * doorType is a boxed Byte, the same type as DoorAccessType codes, but nothing here converts
     * it; DoorAccessType.fromCode turns it into an enum value or null.
     */
    private Byte doorType;
    private Byte syncStatus;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getDoorType() {
        return doorType;
    }

    public void setDoorType(Byte doorType) {
        this.doorType = doorType;
    }

    public Byte getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Byte syncStatus) {
        this.syncStatus = syncStatus;
    }
}
