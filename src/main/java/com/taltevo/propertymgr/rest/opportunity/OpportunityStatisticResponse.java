/*
 * Response body for opportunity statistics: per-stage results split into active and inactive stage
 * lists, plus a total count, rendered as JSON by toString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "商机统计结果")
public class OpportunityStatisticResponse {
    @ApiModelProperty(value = "正常阶段结果值")
    List<StageStatisticMapDTO> activeStatisticMap;

    /**
     * An entry with stage id 0 is a valid bucket holding opportunities that have no stage, not a
     * missing stage.
     */
    @ApiModelProperty(value = "异常阶段结果值，包括空阶段，空阶段id为0")
    List<StageStatisticMapDTO> inactiveStatisticMap;

    /**
     * Unlike the two lists, this field has no Swagger annotation; as a boxed Long it stays null
     * until set.
     */
    Long allCount;

    public Long getAllCount() {
        return allCount;
    }

    public void setAllCount(Long allCount) {
        this.allCount = allCount;
    }

    public List<StageStatisticMapDTO> getActiveStatisticMap() {
        return activeStatisticMap;
    }

    public void setActiveStatisticMap(List<StageStatisticMapDTO> activeStatisticMap) {
        this.activeStatisticMap = activeStatisticMap;
    }

    public List<StageStatisticMapDTO> getInactiveStatisticMap() {
        return inactiveStatisticMap;
    }

    public void setInactiveStatisticMap(List<StageStatisticMapDTO> inactiveStatisticMap) {
        this.inactiveStatisticMap = inactiveStatisticMap;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
