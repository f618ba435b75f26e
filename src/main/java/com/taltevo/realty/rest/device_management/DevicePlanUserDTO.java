/*
 * Has no fields or accessors, so an instance carries no data; the only override, toString,
 * delegates to StringHelper.toJsonString with this instance.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DevicePlanUserDTO of the realty model, as the server sends it; CreateDeviceInspectionPlanCommand, CreateDeviceMaintenancePlanCommand, DeviceManagementInspectionPlanDetailDTO, DeviceManagementMaintenancePlanDetailDTO name it only as a type
 * (no member of it is read yet).
 */
public class DevicePlanUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
