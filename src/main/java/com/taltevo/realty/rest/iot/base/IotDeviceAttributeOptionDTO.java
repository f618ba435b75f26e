/*
 * Carries no data members; equals and hashCode stay those of Object, and toString defers to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.iot.base;

import com.taltevo.util.StringHelper;

/**
 * IotDeviceAttributeOptionDTO of the realty model, as the server sends it; IotDeviceAttributeDTO names it only as a type
 * (no member of it is read yet).
 */
public class IotDeviceAttributeOptionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
