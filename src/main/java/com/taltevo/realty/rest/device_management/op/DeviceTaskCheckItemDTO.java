/*
 * Holds no fields; toString hands this instance to StringHelper.toJsonString and returns its
 * result.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

/**
 * Device task check itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DeviceTaskCheckItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
