/*
 * Fieldless model class. Its toString output comes entirely from StringHelper.toJsonString applied
 * to this object.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

/**
 * IcBuildingDTO of the aclink model, as the server sends it; ListUnitWithAddressResponse names it only as a type
 * (no member of it is read yet).
 */
public class IcBuildingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
