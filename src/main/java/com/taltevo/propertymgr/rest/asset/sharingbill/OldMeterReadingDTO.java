/*
 * Holds no data; toString passes this instance to StringHelper.toJsonString and returns the
 * result.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.util.StringHelper;

/**
 * Old meter readingdto, as the server sends it; the fields are those the app reads and writes.
 */
public class OldMeterReadingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
