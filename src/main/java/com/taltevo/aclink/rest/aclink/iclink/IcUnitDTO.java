/*
 * Fieldless DTO. Its toString delegates to StringHelper.toJsonString for its text form.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

/**
 * Ic unitdto, as the server sends it; the fields are those the app reads and writes.
 */
public class IcUnitDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
