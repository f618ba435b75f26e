/*
 * Reports how many devices remain unfinished when checking whether a device inspection task can
 * end, per its Swagger description; toString renders it as JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("设备巡检任务是否结束校验")
public class TaskFinishStatusDTO {
    @ApiModelProperty("未完成的设备数")
    private Integer unFinishDevice;

    public Integer getUnFinishDevice() {
        return unFinishDevice;
    }

    public void setUnFinishDevice(Integer unFinishDevice) {
        this.unFinishDevice = unFinishDevice;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
