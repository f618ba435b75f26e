/*
 * Defines no fields, so there is nothing to set; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * Cache patrol linedto, as the server sends it; the fields are those the app reads and writes.
 */
public class CachePatrolLineDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
