/*
 * Pairs a total record count with one list of building rows. totalCount is set on its own, so
 * nothing ties it to datas.size(), and datas starts null rather than as an empty list.
 */
package com.taltevo.spacebase.rest.building.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListBuildingForPublicComponentResponse {

    @ApiModelProperty("总数据条数")
    private Integer totalCount;

    @ApiModelProperty("数据")
    private List<ListBuildingForPublicComponentDTO> datas;


    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<ListBuildingForPublicComponentDTO> getDatas() {
        return datas;
    }

    public void setDatas(List<ListBuildingForPublicComponentDTO> datas) {
        this.datas = datas;
    }
}
