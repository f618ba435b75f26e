/*
 * Declares no fields of its own; its text form comes from StringHelper.toJsonString applied to the
 * instance.
 */
package com.taltevo.realty.rest.iot.base;

import com.taltevo.util.StringHelper;

/**
 * Iot device attribute valuedto, as the server sends it; the fields are those the app reads and writes.
 */
public class IotDeviceAttributeValueDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
