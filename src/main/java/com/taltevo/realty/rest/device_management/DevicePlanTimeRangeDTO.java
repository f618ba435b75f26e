/*
 * Declares no time or range fields itself; toString is its only method and delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DevicePlanTimeRangeDTO of the realty model, as the server sends it; CreateDeviceInspectionPlanCommand, DeviceManagementInspectionPlanDetailDTO name it only as a type
 * (no member of it is read yet).
 */
public class DevicePlanTimeRangeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
