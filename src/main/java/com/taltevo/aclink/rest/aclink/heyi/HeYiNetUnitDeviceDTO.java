/*
 * Fieldless DTO. Its toString hands the object to StringHelper.toJsonString for its text form.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * He yi net unit devicedto, as the server sends it; the fields are those the app reads and writes.
 */
public class HeYiNetUnitDeviceDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
