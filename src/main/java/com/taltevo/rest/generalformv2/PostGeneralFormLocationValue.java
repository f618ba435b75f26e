/*
 * Pairs an address text with its two coordinates; nothing checks that they describe the same
 * place.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * The value of a location field: the address text and its coordinates.
 */
public class PostGeneralFormLocationValue {
    private String text;
    /**
     * Boxed Double, so a missing coordinate is null rather than 0.0, which would be a real point;
     * no check against the range -90 to 90 is made.
     */
    private Double latitude;
    /**
     * Likewise unchecked against the range -180 to 180.
     */
    private Double longitude;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
