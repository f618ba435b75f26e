/*
 * Request bean naming a phone number and the owner (ownerId with ownerType) to search within;
 * toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of FindUserByPhoneRequest: the phone number looked up in the community (ownerId) being managed.
 */
public class FindUserByPhoneCommand {
    /**
     * phone is sent as given; nothing here trims it or checks its format, so a badly formed number
     * is left for the server to judge.
     */
    private String phone;
    private Long ownerId;
    private Byte ownerType;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
