/*
 * Has no fields, so toString hands only this object to StringHelper.toJsonString.
 */
package com.taltevo.rest.openapi.oam;

import com.taltevo.util.StringHelper;

/**
 * Oam Enterprise DTO of the oam model.
 */
public class OamEnterpriseDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
