/*
 * Has no fields, so its instances hold no data, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.command;

import com.taltevo.util.StringHelper;

/**
 * Building sorted entity, as the server sends it; the fields are those the app reads and writes.
 */
public class BuildingSortedEntity {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
