/*
 * Holds the settings of one rental instance in five nullable wrapper fields with plain getters and
 * setters, and toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Configuration of a resource-reservation (rental) app instance, the action data of a RENTAL launchpad item:
 * the resource type, the page to open, the pay mode and whether the list is limited to the current community.
 */
public class RentalInstanceConfig {
    private Long resourceTypeId;
    /**
     * The three Byte codes are wrappers, so null means unset; the setters store any value without
     * a range check.
     */
    private Byte pageType;
    private Byte payMode;
    private Byte limitCommunityFlag;
    /**
     * Stored exactly as given, with no trimming or validation.
     */
    private String identify;

    public Long getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Long resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public Byte getPageType() {
        return pageType;
    }

    public void setPageType(Byte pageType) {
        this.pageType = pageType;
    }

    public Byte getPayMode() {
        return payMode;
    }

    public void setPayMode(Byte payMode) {
        this.payMode = payMode;
    }

    public Byte getLimitCommunityFlag() {
        return limitCommunityFlag;
    }

    public void setLimitCommunityFlag(Byte limitCommunityFlag) {
        this.limitCommunityFlag = limitCommunityFlag;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
