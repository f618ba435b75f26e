/*
 * Wrapper around a single display mode byte; toString serializes it through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Service alliance display modedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ServiceAllianceDisplayModeDTO {
    /**
     * ServiceAllianceCategoryDisplayMode.fromCode maps this code to a constant, giving null for
     * null or an unknown code.
     */
    private Byte displayMode;

    public Byte getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(Byte displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
