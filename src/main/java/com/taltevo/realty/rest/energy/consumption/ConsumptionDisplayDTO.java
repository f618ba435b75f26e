/*
 * Declares no fields, getters or setters; the class consists of a toString that returns
 * StringHelper.toJsonString applied to this instance.
 */
package com.taltevo.realty.rest.energy.consumption;

import com.taltevo.util.StringHelper;

/**
 * ConsumptionDisplayDTO of the realty model, as the server sends it; ListDisplayConsumptionDataResponse, ListMeterDisplayConsumptionResponse name it only as a type
 * (no member of it is read yet).
 */
public class ConsumptionDisplayDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
