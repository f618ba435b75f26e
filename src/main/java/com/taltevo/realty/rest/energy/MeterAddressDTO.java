/*
 * Fieldless class whose toString delegates to StringHelper.toJsonString(this) and does nothing
 * else.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * Meter addressdto, as the server sends it; the fields are those the app reads and writes.
 */
public class MeterAddressDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
