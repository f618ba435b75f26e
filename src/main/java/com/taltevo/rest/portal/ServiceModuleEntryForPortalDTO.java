/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Service Module Entry For Portal DTO of the portal model.
 */
public class ServiceModuleEntryForPortalDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
