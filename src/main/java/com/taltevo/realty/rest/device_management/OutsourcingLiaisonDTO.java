/*
 * Has no fields, so the class carries no data; toString returns the result of
 * StringHelper.toJsonString for this instance.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * OutsourcingLiaisonDTO of the realty model, as the server sends it; OutsourcingCommunityDTO names it only as a type
 * (no member of it is read yet).
 */
public class OutsourcingLiaisonDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
