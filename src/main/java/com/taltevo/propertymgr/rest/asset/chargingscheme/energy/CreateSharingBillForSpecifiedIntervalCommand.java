/*
 * Request body carrying the one energy charging item id for which a sharing bill is to be created;
 * toString renders the whole command as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energy;

import com.taltevo.util.StringHelper;

public class CreateSharingBillForSpecifiedIntervalCommand {
    private Long energyChargingItemId;

    public Long getEnergyChargingItemId() {
        return energyChargingItemId;
    }

    public void setEnergyChargingItemId(Long energyChargingItemId) {
        this.energyChargingItemId = energyChargingItemId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
