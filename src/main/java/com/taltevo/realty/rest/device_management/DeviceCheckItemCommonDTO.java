/*
 * Carries no fields of its own; its single override, toString, delegates to
 * StringHelper.toJsonString(this), as the other DTOs here do.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DeviceCheckItemCommonDTO of the realty model, as the server sends it; DeviceCheckItemCacheDTO, DeviceManagementDeviceCommonDTO, ReportDeviceResultCommand name it only as a type
 * (no member of it is read yet).
 */
public class DeviceCheckItemCommonDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
