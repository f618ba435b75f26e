/*
 * Holds the organization, day, target colleague, target time rule and reason, each through plain
 * accessors, and renders itself as JSON. It is the body that ExchangeClassRequest sends.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Request body: ask to exchange a class with a colleague on a day.
 */
public class ExchangeClassCommand {
    /**
     * Boxed Long, so it can be null if never set.
     */
    private Long organizationId;
    /**
     * A Long value; this class does not check or convert it.
     */
    private Long exchangeDate;
    /**
     * The target person is identified by a contact name string, not by an ID.
     */
    private String targetContactName;
    /**
     * The target's time rule is likewise identified by a name string.
     */
    private String targetTimeRuleName;
    /**
     * Free text, sent as given.
     */
    private String reason;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getExchangeDate() {
        return exchangeDate;
    }

    public void setExchangeDate(Long exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public String getTargetContactName() {
        return targetContactName;
    }

    public void setTargetContactName(String targetContactName) {
        this.targetContactName = targetContactName;
    }

    public String getTargetTimeRuleName() {
        return targetTimeRuleName;
    }

    public void setTargetTimeRuleName(String targetTimeRuleName) {
        this.targetTimeRuleName = targetTimeRuleName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text follows that helper's rendering.
        return StringHelper.toJsonString(this);
    }
}
