/*
 * Response wrapper that carries a list of PlatformControlVo entries for the module statistics
 * listing.
 */
package com.taltevo.customsp.rest.platformControl;

import com.taltevo.customsp.rest.platformControl.vo.PlatformControlVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListServiceStatisticsModuleAppResponse {

    @ApiModelProperty("数据")
    private List<PlatformControlVo> list;

    /**
     * Starts with an empty ArrayList, so getList on a fresh response returns an empty list rather
     * than null; only setList(null) can change that.
     */
    public ListServiceStatisticsModuleAppResponse() {
        this.list = new ArrayList<>();
    }

    public List<PlatformControlVo> getList() {
        return list;
    }

    public void setList(List<PlatformControlVo> list) {
        this.list = list;
    }
}
