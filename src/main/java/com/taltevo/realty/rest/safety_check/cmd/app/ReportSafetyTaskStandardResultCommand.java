/*
 * Carries one report of check results for a second-level standard within a task: the task and
 * standard ids, the per-item results as ItemResultDTO, and an optional recommendation text. The
 * ids and the item list carry @NotNull, so validation rejects a missing list but still admits an
 * empty one. toString renders the object as JSON via StringHelper.
 */
package com.taltevo.realty.rest.safety_check.cmd.app;

import com.taltevo.realty.rest.quality.ItemResultDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class ReportSafetyTaskStandardResultCommand {

    @ApiModelProperty(value = "标准第2层级id")
    @NotNull
    private Long secondId;

    @ApiModelProperty(value = "任务Id")
    @NotNull
    private Long taskId;

    @ApiModelProperty(value = "核查单项集合数据")
    @NotNull
    private List<ItemResultDTO> itemResults;

    @ApiModelProperty(value = "建议/描述")
    private String recommendation;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getSecondId() {
        return secondId;
    }

    public void setSecondId(Long secondId) {
        this.secondId = secondId;
    }

    public List<ItemResultDTO> getItemResults() {
        return itemResults;
    }

    public void setItemResults(List<ItemResultDTO> itemResults) {
        this.itemResults = itemResults;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }
}
