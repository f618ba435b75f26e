/*
 * Carries no state, and toString simply delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;

/**
 * Buildingdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BuildingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
