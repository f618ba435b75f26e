/*
 * Holds no fields, so it adds nothing beyond its type when read or written; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;

/**
 * ListSectionByBuildingIdDTO of the spacebase model, as the server sends it; ListSectionByBuildingIdResponse names it only as a type
 * (no member of it is read yet).
 */
public class ListSectionByBuildingIdDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
