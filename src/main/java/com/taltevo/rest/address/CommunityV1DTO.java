/*
 * Declares no fields; only toString is overridden, delegating to StringHelper.toJsonString.
 */
package com.taltevo.rest.address;

import com.taltevo.util.StringHelper;

/**
 * Community V1 DTO of the address model.
 */
public class CommunityV1DTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
