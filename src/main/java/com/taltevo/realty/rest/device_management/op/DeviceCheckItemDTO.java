/*
 * No state is held here; toString delegates the whole text form to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

/**
 * Device check itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DeviceCheckItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
