/*
 * Holds an organization, an identification string, a position as latitude and longitude, a
 * location text, an image URI and a description. GoOutPunchClockRequest sends it as its body, and
 * it renders itself as JSON.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Punches the clock while out of the office (field punch): the position and the address shown, an optional photo and the reason.
 */
public class GoOutPunchClockCommand {
    /**
     * Boxed Long, so it can be left null.
     */
    private Long organizationId;
    /**
     * Sent as given; this class never sets it itself.
     */
    private String identification;
    /**
     * Boxed Double with no range check here, so a value outside -90 to 90 passes through
     * unchanged.
     */
    private Double latitude;
    /**
     * Boxed Double with no range check here, so a value outside -180 to 180 passes through
     * unchanged.
     */
    private Double longitude;
    /**
     * Kept separately from the coordinates, so the two are not checked against each other.
     */
    private String locationInfo;
    /**
     * Can be null when there is no photo; the string is not checked here.
     */
    private String imgUri;
    /**
     * Free text, sent as given.
     */
    private String description;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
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

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getImgUri() {
        return imgUri;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text follows that helper's rendering.
        return StringHelper.toJsonString(this);
    }
}
