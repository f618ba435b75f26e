/*
 * Holds no fields, so an instance adds no values of its own; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.open.dto;

import com.taltevo.util.StringHelper;

/**
 * Update customerdto, as the server sends it; the fields are those the app reads and writes.
 */
public class UpdateCustomerDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
