/*
 * Request body wrapping a list of per-task parameters for taking device tasks; the list is null
 * until set, and toString emits JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class TakeDeviceTasksCommand {
    private List<TakeDeviceTasksParamDTO> tasks;

    public List<TakeDeviceTasksParamDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<TakeDeviceTasksParamDTO> tasks) {
        this.tasks = tasks;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
