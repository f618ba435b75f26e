package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.util.StringHelper;

/**
 * Contract charging itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ContractChargingItemDTO {
    private String chargingItemName;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}