/*
 * Returns one byte code for the address listing mode.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * How addresses are listed (addressMode, saved as the list mode of the address switcher).
 */
public class GetAddressModeResponse {
    /**
     * Boxed, so it is null when no mode is set; its code values are not defined in this class.
     */
    private Byte addressMode;

    public Byte getAddressMode() {
        return addressMode;
    }

    public void setAddressMode(Byte addressMode) {
        this.addressMode = addressMode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
