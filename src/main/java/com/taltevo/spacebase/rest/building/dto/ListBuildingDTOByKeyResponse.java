/*
 * Wraps a Swagger-documented list that starts as an empty ArrayList, so getList yields an empty
 * list rather than null until setList replaces it.
 */
package com.taltevo.spacebase.rest.building.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListBuildingDTOByKeyResponse {

    @ApiModelProperty("数据")
    private List<ListBuildingDTOByKeyDTO> list = new ArrayList<>();

    public List<ListBuildingDTOByKeyDTO> getList() {
        return list;
    }

    public void setList(List<ListBuildingDTOByKeyDTO> list) {
        this.list = list;
    }
}
