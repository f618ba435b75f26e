/*
 * Declares no fields; toString returns StringHelper.toJsonString applied to this instance.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * Consumption briefdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ConsumptionBriefDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
