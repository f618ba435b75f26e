/*
 * Holds no fields or accessors; the implicit no-argument constructor and a toString delegating to
 * StringHelper.toJsonString(this) are its only members.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DevicePlanDTO of the realty model, as the server sends it; ListDeviceInspectionPlansResponse, ListDeviceMaintenancePlansResponse, ListDeviceRelatedPlansResponse, ListEquipmentRoomRelatedPlansResponse name it only as a type
 * (no member of it is read yet).
 */
public class DevicePlanDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
