/*
 * Declares no id or name fields itself; toString is the only member and returns
 * StringHelper.toJsonString for this instance.
 */
package com.taltevo.realty.rest.device_management.device;

import com.taltevo.util.StringHelper;

/**
 * DeviceIdNameDTO of the realty model, as the server sends it; ListDeviceNameByCategoryIdResponse names it only as a type
 * (no member of it is read yet).
 */
public class DeviceIdNameDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
