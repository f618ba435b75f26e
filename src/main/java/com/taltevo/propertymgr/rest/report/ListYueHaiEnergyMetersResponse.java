/*
 * Returns a batch of energy meter readings together with a total count and an abnormal count.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListYueHaiEnergyMetersResponse {

    /**
     * Both counts are stored separately from tables. Nothing here makes count equal tables.size()
     * or keeps abnormalCount at or below count.
     */
    @ApiModelProperty("抄表总数")
    private Long count;

    @ApiModelProperty("异常总数")
    private Long abnormalCount;

    @ApiModelProperty("抄表")
    private List<YueHaiEnergyMeterDTO> tables;

    public Long getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(Long abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<YueHaiEnergyMeterDTO> getTables() {
        return tables;
    }

    public void setTables(List<YueHaiEnergyMeterDTO> tables) {
        this.tables = tables;
    }

    /**
     * Delegates to StringHelper.toJsonString, passing the counts and the table list together.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
