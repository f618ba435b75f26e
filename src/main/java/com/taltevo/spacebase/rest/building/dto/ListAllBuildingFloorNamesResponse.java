/*
 * Wraps a list of floor-name entries that starts as an empty ArrayList, so getList returns an
 * empty list rather than null unless setList is given null.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.spacebase.rest.address.dto.ListAllBuildingFloorNamesDTO;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListAllBuildingFloorNamesResponse {

    private List<ListAllBuildingFloorNamesDTO> list = new ArrayList<>();

    public List<ListAllBuildingFloorNamesDTO> getList() {
        return list;
    }

    public void setList(List<ListAllBuildingFloorNamesDTO> list) {
        this.list = list;
    }
}
