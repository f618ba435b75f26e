/*
 * Returns one page of safety-check tasks for a tab view together with the figures for its
 * statistics bar, inheriting its paging fields from PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.safety_check.response.task;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.realty.rest.safety_check.cmd.task.SafetyTaskDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListSafetyTaskForTabResponse extends PageResponseCommonDTO {

    /**
     * The list starts empty, so getTasks returns an empty list instead of null when setTasks is
     * never called; calling setTasks(null) replaces it with null.
     */
    @ApiModelProperty(value = "任务列表")
    private List<SafetyTaskDTO> tasks = new ArrayList<>();

    @ApiModelProperty("统计栏对应的相关统计数据")
    private TaskStatisticsDTO statisticsData;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<SafetyTaskDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<SafetyTaskDTO> tasks) {
        this.tasks = tasks;
    }

    public TaskStatisticsDTO getStatisticsData() {
        return statisticsData;
    }

    public void setStatisticsData(TaskStatisticsDTO statisticsData) {
        this.statisticsData = statisticsData;
    }
}
