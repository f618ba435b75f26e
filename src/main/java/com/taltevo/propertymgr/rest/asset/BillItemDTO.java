/*
 * Carries one bill item's charging item name, the only field it reads or writes; toString renders
 * the item as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Bill itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BillItemDTO {
    private String chargingItemName;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }
}
