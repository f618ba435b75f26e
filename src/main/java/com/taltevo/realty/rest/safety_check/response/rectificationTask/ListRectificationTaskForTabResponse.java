/*
 * Returns one page of rectification tasks for a tab along with the statistics-bar figures, with
 * paging fields inherited from PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListRectificationTaskForTabResponse extends PageResponseCommonDTO {

    /**
     * Typed as RectificationStatisticsDTO; the risk-point variant uses
     * RectificationStatisticsForRiskIdDTO instead but keeps the same task list.
     */
    @ApiModelProperty(value = "统计栏对应的相关统计数据")
    private RectificationStatisticsDTO statisticsData;

    /**
     * Stays null until setTasks is called, since nothing initialises it.
     */
    @ApiModelProperty(value = "整改任务列表")
    private List<TaskDTO> tasks;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public RectificationStatisticsDTO getStatisticsData() {
        return statisticsData;
    }

    public void setStatisticsData(RectificationStatisticsDTO statisticsData) {
        this.statisticsData = statisticsData;
    }

    public List<TaskDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskDTO> tasks) {
        this.tasks = tasks;
    }
}
