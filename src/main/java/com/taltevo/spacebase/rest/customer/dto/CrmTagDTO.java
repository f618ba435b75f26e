/*
 * Declares no fields, so an instance holds nothing beyond its type; toString returns what
 * StringHelper.toJsonString renders.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * CrmTagDTO of the spacebase model, as the server sends it; AssetCrmCustomerDTO, ListCrmTagsResponse name it only as a type
 * (no member of it is read yet).
 */
public class CrmTagDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
