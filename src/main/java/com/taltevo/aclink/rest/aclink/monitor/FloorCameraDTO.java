/*
 * Fieldless DTO. Its toString delegates to StringHelper.toJsonString for its text form.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * Floor cameradto, as the server sends it; the fields are those the app reads and writes.
 */
public class FloorCameraDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
