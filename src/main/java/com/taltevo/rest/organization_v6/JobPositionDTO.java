/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * Job Position DTO of the organization_v6 model.
 */
public class JobPositionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
