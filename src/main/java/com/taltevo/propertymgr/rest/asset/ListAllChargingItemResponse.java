/*
 * Holds charging-item lists grouped under string keys, and prints itself as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import java.util.List;
import java.util.Map;

public class ListAllChargingItemResponse {

    /**
     * The setter stores the caller's map itself, so later changes to that map show through this
     * object.
     */
    private Map<String, List<ChargingItemDTO>> ChargingItemDTOsMap;

    public Map<String, List<ChargingItemDTO>> getChargingItemDTOsMap() {
        return ChargingItemDTOsMap;
    }

    public void setChargingItemDTOsMap(Map<String, List<ChargingItemDTO>> chargingItemDTOsMap) {
        ChargingItemDTOsMap = chargingItemDTOsMap;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
