/*
 * Fieldless class whose only code is a toString that returns StringHelper.toJsonString applied to
 * this instance.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DeviceTreeDeviceDTO of the realty model, as the server sends it; DeviceTreeCategoryDTO names it only as a type
 * (no member of it is read yet).
 */
public class DeviceTreeDeviceDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
