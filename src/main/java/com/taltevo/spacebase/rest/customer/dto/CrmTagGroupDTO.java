/*
 * No fields are declared, so a deserialized instance carries no values of its own; toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * CrmTagGroupDTO of the spacebase model, as the server sends it; GetTagTreeResponse, ListCrmTagGroupsResponse name it only as a type
 * (no member of it is read yet).
 */
public class CrmTagGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
