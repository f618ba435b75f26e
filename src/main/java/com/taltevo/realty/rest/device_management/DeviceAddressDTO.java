/*
 * Has no fields; toString passes this instance to StringHelper.toJsonString and returns its
 * result.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * Device addressdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DeviceAddressDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
