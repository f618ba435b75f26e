/*
 * Fieldless model class. Its toString delegates to StringHelper.toJsonString for its text form.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * Net unit base device, as the server sends it; the fields are those the app reads and writes.
 */
public class NetUnitBaseDevice {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
