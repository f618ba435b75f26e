/*
 * Fieldless class; toString returns what StringHelper.toJsonString produces for the instance.
 */
package com.taltevo.realty.rest.device_management.devicegroup;

import com.taltevo.util.StringHelper;

/**
 * Device groupdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DeviceGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
