/*
 * Declares no fields, so its only behaviour is a toString through StringHelper.toJsonString.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Apartment By Floor DTO of the user model.
 */
public class ApartmentByFloorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
