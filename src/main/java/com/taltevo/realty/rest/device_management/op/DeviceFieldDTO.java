/*
 * Declares no field definitions of its own; toString is the single override and delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

/**
 * DeviceFieldDTO of the realty model, as the server sends it; CreateOrUpdateDeviceCategoryFieldCommand, ListDeviceAllFieldsResponse name it only as a type
 * (no member of it is read yet).
 */
public class DeviceFieldDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
