/*
 * Groups one charging item of a contract: display names for the item and its standard, a charging
 * start and end, and two lists of ContractChargingChangeDTO, one for price adjustments and one for
 * rent-free spans. The setters store the caller's list reference and the getters return it, so
 * changes through either side are shared. A list never set stays null rather than empty.
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A contract's charging item: its name, standard and charging period, with its price adjustments and rent-free periods.
 */
public class ContractChargingItemDTO {
    /**
     * Names, not ids, so two items with the same name cannot be told apart by this field alone.
     */
    private String chargingItemName;
    private String chargingStandardName;
    /**
     * Bounds of the charging period; the entries in adjusts and frees carry their own bounds, and
     * nothing here keeps those inside these.
     */
    private Long chargingStartTime;
    private Long chargingExpiredTime;
    /**
     * Adjusts and frees share one element type, so the list an entry sits in is the only thing
     * that marks its kind.
     */
    private List<ContractChargingChangeDTO> adjusts;
    private List<ContractChargingChangeDTO> frees;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getChargingStandardName() {
        return chargingStandardName;
    }

    public void setChargingStandardName(String chargingStandardName) {
        this.chargingStandardName = chargingStandardName;
    }

    public Long getChargingStartTime() {
        return chargingStartTime;
    }

    public void setChargingStartTime(Long chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }

    public Long getChargingExpiredTime() {
        return chargingExpiredTime;
    }

    public void setChargingExpiredTime(Long chargingExpiredTime) {
        this.chargingExpiredTime = chargingExpiredTime;
    }

    public List<ContractChargingChangeDTO> getAdjusts() {
        return adjusts;
    }

    public void setAdjusts(List<ContractChargingChangeDTO> adjusts) {
        this.adjusts = adjusts;
    }

    public List<ContractChargingChangeDTO> getFrees() {
        return frees;
    }

    public void setFrees(List<ContractChargingChangeDTO> frees) {
        this.frees = frees;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
