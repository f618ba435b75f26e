/*
 * Declares no fields; toString is its only member and passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;

/**
 * Build floor briefdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BuildFloorBriefDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
