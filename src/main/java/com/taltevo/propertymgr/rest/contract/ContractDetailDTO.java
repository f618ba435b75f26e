package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;

/**
 * Contract detaildto, as the server sends it; the fields are those the app reads and writes.
 */
public class ContractDetailDTO {
    private List<ChargingItemDTO> chargingItems;

    public List<ChargingItemDTO> getChargingItems() {
        return chargingItems;
    }

    public void setChargingItems(List<ChargingItemDTO> chargingItems) {
        this.chargingItems = chargingItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}