/*
 * Declares no members besides toString, whose result comes straight from StringHelper.toJsonString
 * applied to this instance.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DeviceExtraParameterDTO of the realty model, as the server sends it; DeviceDTO names it only as a type
 * (no member of it is read yet).
 */
public class DeviceExtraParameterDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
