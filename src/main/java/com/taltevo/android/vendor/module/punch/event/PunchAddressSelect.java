/*
 * A plain holder of one picked place name, set and read through its getter and setter; it keeps no
 * other state.
 */
package com.taltevo.android.vendor.module.punch.event;

/**
 * An address picked for a field punch (handed back as JSON under "punch_out_address_select");
 * its place name replaces the located address.
 */
public class PunchAddressSelect {
    private String poiName;

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
