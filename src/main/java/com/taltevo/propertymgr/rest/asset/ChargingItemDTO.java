/*
 * Holds the name a charging item is displayed under, null until set or sent; toString emits the
 * object as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Charging itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ChargingItemDTO {
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
