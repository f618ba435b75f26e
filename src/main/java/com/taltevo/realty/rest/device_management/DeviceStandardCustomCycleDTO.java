/*
 * No fields are declared; toString returns the output of StringHelper.toJsonString for this
 * instance, and nothing else is defined.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DeviceStandardCustomCycleDTO of the realty model, as the server sends it; DeviceMaintenanceStandardCycleSettingDTO, RepeatSettingDTO name it only as a type
 * (no member of it is read yet).
 */
public class DeviceStandardCustomCycleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
