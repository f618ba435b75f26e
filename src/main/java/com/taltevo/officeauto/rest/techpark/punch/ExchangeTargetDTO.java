/*
 * Holds an ID, the exchange day and two sides, each side a contact name and a time-rule name, all
 * through plain accessors. A list of these makes up the exchanges.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * A shift exchange: the day, and who gives which shift to whom.
 */
public class ExchangeTargetDTO {
    /**
     * Its accessors come last in the class; member order has no effect on the object.
     */
    private Long id;
    /**
     * A Long like ExchangeClassCommand.exchangeDate, which suggests the same representation.
     */
    private Long exchangeDate;
    /**
     * The request side is a pair made of this contact name and requestTimeRuleName.
     */
    private String requestContactName;
    /**
     * The requesting contact's time rule, named by a string.
     */
    private String requestTimeRuleName;
    /**
     * The target side mirrors the request side: a contact name here paired with
     * targetTimeRuleName.
     */
    private String targetContactName;
    /**
     * Same name-based form as targetTimeRuleName in ExchangeClassCommand.
     */
    private String targetTimeRuleName;

    public Long getExchangeDate() {
        return exchangeDate;
    }

    public void setExchangeDate(Long exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public String getRequestContactName() {
        return requestContactName;
    }

    public void setRequestContactName(String requestContactName) {
        this.requestContactName = requestContactName;
    }

    public String getRequestTimeRuleName() {
        return requestTimeRuleName;
    }

    public void setRequestTimeRuleName(String requestTimeRuleName) {
        this.requestTimeRuleName = requestTimeRuleName;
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

    /**
     * Boxed Long, so it can be null when unset.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text follows that helper's rendering.
        return StringHelper.toJsonString(this);
    }
}
