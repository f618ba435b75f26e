/*
 * Returns one page of safety-check tasks without statistics, inheriting its paging fields from
 * PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.safety_check.response.task;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.realty.rest.safety_check.cmd.task.SafetyTaskDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListSafetyTaskResponse extends PageResponseCommonDTO {

    /**
     * The list starts empty, so getTasks never returns null unless setTasks(null) is called;
     * ItemType repeats the element type SafetyTaskDTO, so keep both in step if that type changes.
     */
    @ApiModelProperty(value = "任务列表")
    @ItemType(SafetyTaskDTO.class)
    private List<SafetyTaskDTO> tasks = new ArrayList<>();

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
}
