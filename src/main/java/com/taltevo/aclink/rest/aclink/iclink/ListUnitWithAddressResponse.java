/*
 * Response carrying a list of IcBuildingDTO and a separate list of IcUnitDTO. Its toString renders
 * both as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class ListUnitWithAddressResponse {

    /**
     * Both lists start null and are set independently; nothing here keeps them consistent with
     * each other.
     */
    private List<IcBuildingDTO> buildingDTOS;
    private List<IcUnitDTO> restUnitDTOS;

    public ListUnitWithAddressResponse(){}

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<IcBuildingDTO> getBuildingDTOS() {
        return buildingDTOS;
    }

    public void setBuildingDTOS(List<IcBuildingDTO> buildingDTOS) {
        this.buildingDTOS = buildingDTOS;
    }

    public List<IcUnitDTO> getRestUnitDTOS() {
        return restUnitDTOS;
    }

    public void setRestUnitDTOS(List<IcUnitDTO> restUnitDTOS) {
        this.restUnitDTOS = restUnitDTOS;
    }
}
