/*
 * Returns one page of app tasks as SafetyTaskSimpleDTO entries, alongside the paging fields
 * inherited from PageResponseCommonDTO. tasks has no initial value, so it stays null until
 * setTasks is called. toString renders the response as JSON via StringHelper.
 */
package com.taltevo.realty.rest.safety_check.cmd.app;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.realty.rest.safety_check.response.app.SafetyTaskSimpleDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 * tasks: 任务列表
 * </ul>
 */
@ApiModel
public class ListAppTasksResponse extends PageResponseCommonDTO {

    @ApiModelProperty("任务列表")
    private List<SafetyTaskSimpleDTO> tasks;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<SafetyTaskSimpleDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<SafetyTaskSimpleDTO> tasks) {
        this.tasks = tasks;
    }
}
