/*
 * Names the owner whose hotlines are wanted, by type and id, plus the app and a scene byte. All
 * are nullable, with plain accessors and a toString through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.servicehotline;

import com.taltevo.util.StringHelper;

/**
 * Asks for the service hotlines of an owner (community): appId and sceneType of the launchpad entry.
 */
public class GetHotlineListCommand {
    /**
     * ownerType is a free String and ownerId a Long; both are stored without checks.
     */
    private String ownerType;
    private Long ownerId;
    private Long appId;
    /**
     * A Byte; nothing here limits it to particular codes, and null passes through.
     */
    private Byte sceneType;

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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
