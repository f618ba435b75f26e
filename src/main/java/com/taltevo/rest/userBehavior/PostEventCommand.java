/*
 * Carries one upload of behaviour records together with the device they came from. A serializer
 * fills or reads it through the plain getters and setters, and toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Upload of recorded user behaviour events (/evh/userBehavior/postEvent): the device they were
 * recorded on (id, model, OS version) and the events.
 */
public class PostEventCommand {

    private String deviceId;
    private String deviceModel;
    private String osVersion;

    /**
     * ItemType records the element class of the list, which the declared List type alone doesn't
     * keep at runtime because of generic type erasure.
     */
    @ItemType(UserBehaviorDetailDTO.class)
    private List<UserBehaviorDetailDTO> behaviors;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public List<UserBehaviorDetailDTO> getBehaviors() {
        return behaviors;
    }

    /**
     * Stores the list reference as given, with no copy and no check, so a null or empty list is
     * accepted as is.
     */
    public void setBehaviors(List<UserBehaviorDetailDTO> behaviors) {
        this.behaviors = behaviors;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
