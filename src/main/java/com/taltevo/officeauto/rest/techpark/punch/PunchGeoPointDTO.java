/*
 * Holds one allowed punch place as a description and a coordinate pair, with no validation or
 * conversion in the accessors.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * A place where members may punch: its description and BD-09 coordinates.
 */
public class PunchGeoPointDTO {
    private String description;
    /**
     * Boxed Doubles: an unset coordinate is null rather than 0.0, and no range such as -90 to 90
     * for latitude is enforced.
     */
    private Double latitude;
    private Double longitude;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
