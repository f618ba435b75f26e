/*
 * Has no fields, so a new instance holds no data; toString returns StringHelper.toJsonString(this)
 * for its text form.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DeviceCodeRuleDTO of the realty model, as the server sends it; DeviceDTO, MaintenanceDeviceDTO name it only as a type
 * (no member of it is read yet).
 */
public class DeviceCodeRuleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
