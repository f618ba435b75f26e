/*
 * Request body pairing a namespace and an aggregation flag with a position given as latitude and
 * longitude.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Asks for the community nearest to a position, in one namespace or aggregated over all (aggregationFlag, TrueOrFalseFlag code).
 */
public class FindNearByMixCommunityCommand {
    private Integer namespaceId;
    /**
     * Byte flag choosing between one namespace and all of them; this class does not check its
     * value.
     */
    private Byte aggregationFlag;
    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0, which would name a real
     * point.
     */
    private Double latitude;
    /**
     * No range is enforced here; for example, longitude 200.0 is stored as is.
     */
    private Double longitude;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getAggregationFlag() {
        return aggregationFlag;
    }

    public void setAggregationFlag(Byte aggregationFlag) {
        this.aggregationFlag = aggregationFlag;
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
