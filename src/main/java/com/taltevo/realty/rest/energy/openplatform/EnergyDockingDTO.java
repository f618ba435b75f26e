/*
 * Has no fields; toString hands the instance to StringHelper.toJsonString, which supplies its
 * entire text form.
 */
package com.taltevo.realty.rest.energy.openplatform;

import com.taltevo.util.StringHelper;

/**
 * EnergyDockingDTO of the realty model, as the server sends it; ListDockingResponse names it only as a type
 * (no member of it is read yet).
 */
public class EnergyDockingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
