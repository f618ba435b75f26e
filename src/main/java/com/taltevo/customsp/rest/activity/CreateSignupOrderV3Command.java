/*
 * Adds to the V2 fields an ownerId, a payPrice and a Byte version, all nullable and unchecked; it
 * shares no supertype with the earlier order commands.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: create signup orderv3.
 */
public class CreateSignupOrderV3Command {
    private Long activityId;
    private Long ownerId;
    /**
     * BigDecimal keeps the exact decimal amount; compare amounts with compareTo, since equals
     * treats 5.0 and 5.00 as different.
     */
    private java.math.BigDecimal payPrice;
    private String clientAppName;
    /**
     * Boxed Byte, so null when unset and limited to -128 through 127 when set.
     */
    private Byte version;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public java.math.BigDecimal getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(java.math.BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public String getClientAppName() {
        return clientAppName;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    public Byte getVersion() {
        return version;
    }

    public void setVersion(Byte version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
