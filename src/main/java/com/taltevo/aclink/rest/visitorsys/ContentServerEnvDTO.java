/*
 * Declares no fields, so an instance holds no data and toString yields only what StringHelper
 * makes of an empty object.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * ContentServerEnvDTO of the aclink model, as the server sends it; VisitorSysClientConfigDTO names it only as a type
 * (no member of it is read yet).
 */
public class ContentServerEnvDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
