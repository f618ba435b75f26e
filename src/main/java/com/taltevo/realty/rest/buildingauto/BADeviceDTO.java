/*
 * Empty holder whose only member, toString, returns StringHelper.toJsonString applied to this
 * instance.
 */
package com.taltevo.realty.rest.buildingauto;

import com.taltevo.util.StringHelper;

/**
 * Ba devicedto, as the server sends it; the fields are those the app reads and writes.
 */
public class BADeviceDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
