/*
 * No fields are declared, so a group instance holds nothing of its own; toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.varfield.dto;

import com.taltevo.util.StringHelper;

/**
 * System field groupdto, as the server sends it; the fields are those the app reads and writes.
 */
public class SystemFieldGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
