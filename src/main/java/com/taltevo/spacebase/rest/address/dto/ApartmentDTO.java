/*
 * Has no fields, so toString, delegated to StringHelper.toJsonString, has no data of its own to
 * show.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * Apartmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ApartmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
