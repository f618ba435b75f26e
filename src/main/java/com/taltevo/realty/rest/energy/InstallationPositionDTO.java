/*
 * Has no fields, getters or setters; toString, its only override, returns
 * StringHelper.toJsonString applied to this instance.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * InstallationPositionDTO of the realty model, as the server sends it; CreateMeterCommand, MeterInfoDTO, UpdateMeterCommand name it only as a type
 * (no member of it is read yet).
 */
public class InstallationPositionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
