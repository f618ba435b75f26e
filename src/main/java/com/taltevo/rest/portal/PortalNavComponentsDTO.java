/*
 * Declares no fields; toString delegates to StringHelper.toJsonString on this empty object.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Portal Nav Components DTO of the portal model.
 */
public class PortalNavComponentsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
