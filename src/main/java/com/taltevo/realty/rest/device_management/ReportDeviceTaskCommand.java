/*
 * Batches cached inspection data for upload in three separate lists: tasks, devices, and check
 * items with their results. The class neither links nor checks entries across the lists; matching
 * them is left to whatever processes the command.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ReportDeviceTaskCommand {

    /**
     * Each list can be null or empty independently, since nothing here requires any of them to be
     * filled.
     */
    @ApiModelProperty("提交缓存数据的任务")
    private List<ReportTaskCommonDTO>       tasks;
    @ApiModelProperty("提交缓存数据的设备")
    private List<DeviceCacheDTO>            devices;
    @ApiModelProperty("提交缓存数据的检查项及结果")
    private List<DeviceCheckItemCacheDTO>   checkItems;

    public List<ReportTaskCommonDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<ReportTaskCommonDTO> tasks) {
        this.tasks = tasks;
    }

    public List<DeviceCacheDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceCacheDTO> devices) {
        this.devices = devices;
    }

    public List<DeviceCheckItemCacheDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceCheckItemCacheDTO> checkItems) {
        this.checkItems = checkItems;
    }

    /**
     * The text form is produced by StringHelper.toJsonString over the whole command.
     */
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
