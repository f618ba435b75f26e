/*
 * Carries a list of ContractChargingItemDTO entries through a plain getter and setter; toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.propertymgr.rest.contract.chargingitem.ContractChargingItemDTO;

/**
 * Contract detaildto, as the server sends it; the fields are those the app reads and writes.
 */
public class ContractDetailDTO {
    private List<ContractChargingItemDTO> chargingItems;

    public List<ContractChargingItemDTO> getChargingItems() {
        return chargingItems;
    }

    /**
     * Stores the list reference itself, so changes the caller later makes to that list show
     * through getChargingItems.
     */
    public void setChargingItems(List<ContractChargingItemDTO> chargingItems) {
        this.chargingItems = chargingItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
