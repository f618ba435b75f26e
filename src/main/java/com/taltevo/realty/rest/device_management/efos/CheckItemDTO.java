/*
 * Has no fields or accessors; toString delegates to StringHelper.toJsonString with this instance.
 */
package com.taltevo.realty.rest.device_management.efos;

import com.taltevo.util.StringHelper;

/**
 * Check itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class CheckItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
