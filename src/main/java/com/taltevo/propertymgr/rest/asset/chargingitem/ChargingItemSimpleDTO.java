/*
 * Gives a compact view of a charging item: its id, display name, type code with a readable type
 * name, a count of asset charging schemes and a tax rate. The accessors store and return values
 * unchanged. toString passes the whole object to StringHelper.toJsonString, so the text form
 * follows that helper's format.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class ChargingItemSimpleDTO {
    private Long chargingItemId;
    private String displayName;
    private String chargingItemType;
    private String chargingItemTypeDisplayName;
    /**
     * An Integer count that stays null until it is set; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer assetChargingSchemeCount;
    private BigDecimal taxRate;

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    public String getChargingItemTypeDisplayName() {
        return chargingItemTypeDisplayName;
    }

    public void setChargingItemTypeDisplayName(String chargingItemTypeDisplayName) {
        this.chargingItemTypeDisplayName = chargingItemTypeDisplayName;
    }

    public Integer getAssetChargingSchemeCount() {
        return assetChargingSchemeCount;
    }

    public void setAssetChargingSchemeCount(Integer assetChargingSchemeCount) {
        this.assetChargingSchemeCount = assetChargingSchemeCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
