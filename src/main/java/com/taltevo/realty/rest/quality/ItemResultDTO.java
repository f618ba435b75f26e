/*
 * Has no fields; toString delegates its text output to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * Item resultdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ItemResultDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
