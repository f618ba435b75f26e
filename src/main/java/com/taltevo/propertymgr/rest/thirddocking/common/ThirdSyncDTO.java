/*
 * Holds no fields here; its single method turns the instance into text through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.thirddocking.common;

import com.taltevo.util.StringHelper;

/**
 * Third syncdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ThirdSyncDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
