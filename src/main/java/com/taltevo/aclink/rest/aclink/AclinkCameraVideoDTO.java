/*
 * Carries a video entry's name, owner name, status byte and picture URL, each with a plain getter
 * and setter and no validation or derived values.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink camera videodto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkCameraVideoDTO {
    private String name;
    private String ownerName;
    /**
     * Boxed Byte, so a status that was never set reads as null rather than 0.
     */
    private Byte status;
    private String picUrl;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
