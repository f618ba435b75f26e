/*
 * A response that adds a list of TaskSimpleInfoDTO summaries to the fields inherited from
 * PageResponseCommonDTO. toString renders everything through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.alarmcontrol;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("APP任务列表")
public class ListTaskResponse extends PageResponseCommonDTO {
    @ApiModelProperty("任务列表")
    private List<TaskSimpleInfoDTO> tasks;

    public List<TaskSimpleInfoDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskSimpleInfoDTO> tasks) {
        this.tasks = tasks;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
