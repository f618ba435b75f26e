/*
 * Wraps a list of apartment-floor entries; the list is null until setFloorList is called, and the
 * setter keeps the caller's reference.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.spacebase.rest.address.dto.ApartmentFloorDTO;

import java.util.List;

public class ListFloorApartmentByBuildingNameCommandResponse {

    private List<ApartmentFloorDTO> floorList;

    public List<ApartmentFloorDTO> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<ApartmentFloorDTO> floorList) {
        this.floorList = floorList;
    }
}
