/*
 * Declares no fields, so an instance carries nothing of its own; toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.open.dto;

import com.taltevo.util.StringHelper;

/**
 * Update floordto, as the server sends it; the fields are those the app reads and writes.
 */
public class UpdateFloorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
