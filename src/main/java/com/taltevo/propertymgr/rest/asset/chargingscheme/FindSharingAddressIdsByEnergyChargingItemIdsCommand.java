/*
 * Carries only a list of energy charging item ids as a lookup request, set by the constructor or
 * the setter. toString prints it as JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.util.StringHelper;

import java.util.List;

public class FindSharingAddressIdsByEnergyChargingItemIdsCommand {

    private List<Long> chargingItemIds;

    public FindSharingAddressIdsByEnergyChargingItemIdsCommand() {}

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * command.
     */
    public FindSharingAddressIdsByEnergyChargingItemIdsCommand(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
