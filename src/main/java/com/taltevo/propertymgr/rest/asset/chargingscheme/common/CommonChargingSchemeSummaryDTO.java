/*
 * A flat summary of a charging scheme: its id, name, type and charging item name, pre-built
 * description texts, and the charging start and end times. Unlike the other scheme beans here, it
 * does not extend OwnerIdentityBaseCommand and has no JSON toString.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import java.sql.Timestamp;

public class CommonChargingSchemeSummaryDTO {

    private Long id;
    private String displayName;
    /**
     * exemptionDescription, variableDescriptions and adjustDescription are ready-made display
     * Strings. This class does not build them from structured data.
     */
    private String exemptionDescription;
    /**
     * Named chargingSchemeType here, while CommonChargingSchemeDTO uses schemeType. A name-based
     * property copy between the two will not carry this value across.
     */
    private Byte chargingSchemeType;
    private String variableDescriptions;
    private String adjustDescription;
    private String chargingItemName;
    /**
     * Start and end times are java.sql.Timestamp here, while other DTOs in this package carry
     * dates as Strings. Nothing checks that the start precedes the end.
     */
    private Timestamp chargingStartTime;
    private Timestamp chargingEndTime;

    /**
     * Timestamp is mutable and returned as stored, so a caller who modifies the returned object
     * also modifies this DTO.
     */
    public Timestamp getChargingStartTime() {
        return chargingStartTime;
    }

    public void setChargingStartTime(Timestamp chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }

    public Timestamp getChargingEndTime() {
        return chargingEndTime;
    }

    public void setChargingEndTime(Timestamp chargingEndTime) {
        this.chargingEndTime = chargingEndTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExemptionDescription() {
        return exemptionDescription;
    }

    public void setExemptionDescription(String exemptionDescription) {
        this.exemptionDescription = exemptionDescription;
    }

    public Byte getChargingSchemeType() {
        return chargingSchemeType;
    }

    public void setChargingSchemeType(Byte chargingSchemeType) {
        this.chargingSchemeType = chargingSchemeType;
    }

    public String getVariableDescriptions() {
        return variableDescriptions;
    }

    public void setVariableDescriptions(String variableDescriptions) {
        this.variableDescriptions = variableDescriptions;
    }

    public String getAdjustDescription() {
        return adjustDescription;
    }

    public void setAdjustDescription(String adjustDescription) {
        this.adjustDescription = adjustDescription;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }
}
