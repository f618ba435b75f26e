/*
 * Declares no fields or accessors, keeping only the implicit constructor and a toString that
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DeviceAddressTreeDTO of the realty model, as the server sends it; DeviceAddressTreeResponse names it only as a type
 * (no member of it is read yet).
 */
public class DeviceAddressTreeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
