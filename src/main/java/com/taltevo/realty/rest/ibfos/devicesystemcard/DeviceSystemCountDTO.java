/*
 * Empty data class with no fields or constructors declared, so the implicit no-argument
 * constructor is the only way to build it.
 */
package com.taltevo.realty.rest.ibfos.devicesystemcard;

import com.taltevo.util.StringHelper;

/**
 * DeviceSystemCountDTO of the realty model, as the server sends it; DeviceSystemCardResponse names it only as a type
 * (no member of it is read yet).
 */
public class DeviceSystemCountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
