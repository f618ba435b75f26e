/*
 * Contains no state; toString is delegated to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

/**
 * Plan groupdto, as the server sends it; the fields are those the app reads and writes.
 */
public class PlanGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
