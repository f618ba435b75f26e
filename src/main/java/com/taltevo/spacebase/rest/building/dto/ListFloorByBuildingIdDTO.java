/*
 * No fields are declared here, so an instance only marks its type; toString hands the object to
 * StringHelper.toJsonString for rendering.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;

/**
 * ListFloorByBuildingIdDTO of the spacebase model, as the server sends it; ListFloorByBuildingIdResponse names it only as a type
 * (no member of it is read yet).
 */
public class ListFloorByBuildingIdDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
