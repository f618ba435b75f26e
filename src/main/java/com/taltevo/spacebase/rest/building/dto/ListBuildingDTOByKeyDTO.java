/*
 * An empty data class: with no fields declared, a deserialized instance holds nothing, and
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;

/**
 * ListBuildingDTOByKeyDTO of the spacebase model, as the server sends it; ListBuildingDTOByKeyResponse names it only as a type
 * (no member of it is read yet).
 */
public class ListBuildingDTOByKeyDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
