/*
 * Defines only toString, so printing an enterprise type group yields the JSON text
 * StringHelper.toJsonString builds from it.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.util.StringHelper;

/**
 * Position enterprise type group, as the server sends it; the fields are those the app reads and writes.
 */
public class PositionEnterpriseTypeGroup {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
