/*
 * Holds one watermark string as a plain bean; it stays null until set, and toString passes the
 * instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * The watermark text shown over the contacts of an organization.
 */
public class GetWatermarkByUserResponse {
    private String watermark;

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
