package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

/**
 * Building apartmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BuildingApartmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}