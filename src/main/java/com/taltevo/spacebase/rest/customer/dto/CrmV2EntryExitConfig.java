/*
 * Holds entry and exit settings for customers: whether exit happens automatically, whether exit
 * after a pre-entry is postponed, whether approval is required, and an expiry period in days. The
 * Byte flags and the day count are boxed, so each reads as null until set, and the accessors store
 * values without checking them.
 */
package com.taltevo.spacebase.rest.customer.dto;

public class CrmV2EntryExitConfig {

    private Byte autoExit;
    private Byte preEntryPostponeExit;
    private Byte enableApproval;
    private Integer expirationDays;
    private Byte customerType;
    private Long organizationId;
    private Integer namespaceId;

    public Integer getExpirationDays() {
        return expirationDays;
    }

    public void setExpirationDays(Integer expirationDays) {
        this.expirationDays = expirationDays;
    }

    public Byte getAutoExit() {
        return autoExit;
    }

    public void setAutoExit(Byte autoExit) {
        this.autoExit = autoExit;
    }

    public Byte getPreEntryPostponeExit() {
        return preEntryPostponeExit;
    }

    public void setPreEntryPostponeExit(Byte preEntryPostponeExit) {
        this.preEntryPostponeExit = preEntryPostponeExit;
    }

    public Byte getEnableApproval() {
        return enableApproval;
    }

    public void setEnableApproval(Byte enableApproval) {
        this.enableApproval = enableApproval;
    }
}
