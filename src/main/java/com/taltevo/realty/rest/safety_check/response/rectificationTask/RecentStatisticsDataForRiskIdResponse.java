/*
 * Bundles three lists of recent rectification statistics for a risk point; unlike the list
 * responses, it carries no paging fields.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.safety_check.cmd.rectificationTask.RectificationStatisticsDataForRiskLevel;
import com.taltevo.realty.rest.safety_check.cmd.rectificationTask.RectificationStatisticsDataForStandard;
import com.taltevo.realty.rest.safety_check.cmd.rectificationTask.TaskStatisticsData;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class RecentStatisticsDataForRiskIdResponse {

    /**
     * Per the annotations, dataA groups rectification counts by risk point, dataB groups counts by
     * inspection task, and dataC groups rectification counts by risk level.
     */
    @ApiModelProperty(value = "风险点对应的整改任务记录统计列表")
    private List<RectificationStatisticsDataForStandard> dataA;

    @ApiModelProperty(value = "检查任务对应的记录统计")
    private List<TaskStatisticsData> dataB;

    /**
     * The element type RectificationStatisticsDataForRiskLevel differs from dataA's element type,
     * so the two lists cannot be swapped.
     */
    @ApiModelProperty(value = "风险等级对应的整改任务记录统计列表")
    private List<RectificationStatisticsDataForRiskLevel> dataC;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * None of the lists is initialised, so each getter returns null until its setter has run.
     */
    public List<RectificationStatisticsDataForStandard> getDataA() {
        return dataA;
    }

    public void setDataA(List<RectificationStatisticsDataForStandard> dataA) {
        this.dataA = dataA;
    }

    public List<TaskStatisticsData> getDataB() {
        return dataB;
    }

    public void setDataB(List<TaskStatisticsData> dataB) {
        this.dataB = dataB;
    }

    public List<RectificationStatisticsDataForRiskLevel> getDataC() {
        return dataC;
    }

    public void setDataC(List<RectificationStatisticsDataForRiskLevel> dataC) {
        this.dataC = dataC;
    }
}
