/*
 * Response wrapper for a reading-log listing that pairs the displayed ReadingLogDisplayDTO rows
 * with the reading plans linked to them and a separate total count, all set by callers through
 * plain accessors.
 */
package com.taltevo.realty.rest.energy.readingLog;

import com.taltevo.realty.rest.energy.PlanDetailDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDisplayReadingLogsResponse {

    @ApiModelProperty("该记录关联的抄表计划")
    private List<PlanDetailDTO> plans;

    @ApiModelProperty("读数列表")
    private List<ReadingLogDisplayDTO> readingLogs;

    /**
     * totalNum is set on its own, and nothing here keeps it equal to readingLogs.size(), so it may
     * differ from the number of rows returned or be null.
     */
    @ApiModelProperty("读数总数")
    private Integer totalNum;

    public List<PlanDetailDTO> getPlans() {
        return plans;
    }

    /**
     * Setters store the given list reference itself, so later changes the caller makes to that
     * list show up in this response.
     */
    public void setPlans(List<PlanDetailDTO> plans) {
        this.plans = plans;
    }

    public List<ReadingLogDisplayDTO> getReadingLogs() {
        return readingLogs;
    }

    public void setReadingLogs(List<ReadingLogDisplayDTO> readingLogs) {
        this.readingLogs = readingLogs;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
