/*
 * Returns one page of rectification tasks for a risk point together with the figures for the
 * statistics bar, with paging fields from PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListRectificationTaskForRiskIdResponse extends PageResponseCommonDTO {

    /**
     * Uses the risk-point statistics type, which sets it apart from the per-tab response that
     * carries the same task list.
     */
    @ApiModelProperty(value = "统计栏对应的相关统计数据")
    private RectificationStatisticsForRiskIdDTO statisticsData;

    /**
     * No constructor fills this, so it stays null until setTasks is called.
     */
    @ApiModelProperty(value = "整改任务列表")
    private List<TaskDTO> tasks;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public RectificationStatisticsForRiskIdDTO getStatisticsData() {
        return statisticsData;
    }

    public void setStatisticsData(RectificationStatisticsForRiskIdDTO statisticsData) {
        this.statisticsData = statisticsData;
    }

    public List<TaskDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskDTO> tasks) {
        this.tasks = tasks;
    }
}
