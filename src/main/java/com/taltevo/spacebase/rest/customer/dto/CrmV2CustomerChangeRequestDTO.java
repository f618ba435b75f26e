/*
 * Declares no fields, so responses that hold one get no readable values from it; its toString is
 * delegated to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * CrmV2CustomerChangeRequestDTO of the spacebase model, as the server sends it; ApprovalCustomerMaintainValueRequestResponse, GetCustomerMaintainValueRequestResponse name it only as a type
 * (no member of it is read yet).
 */
public class CrmV2CustomerChangeRequestDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
