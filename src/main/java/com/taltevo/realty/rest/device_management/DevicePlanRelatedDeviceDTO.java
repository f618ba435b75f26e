/*
 * Empty body apart from toString, which hands the instance to StringHelper.toJsonString and
 * returns that string without changing it.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DevicePlanRelatedDeviceDTO of the realty model, as the server sends it; DeviceManagementInspectionPlanDetailDTO, DeviceManagementMaintenancePlanDetailDTO name it only as a type
 * (no member of it is read yet).
 */
public class DevicePlanRelatedDeviceDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
