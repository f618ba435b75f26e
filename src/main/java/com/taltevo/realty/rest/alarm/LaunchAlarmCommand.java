/*
 * Request naming a record by id and the workflow setting to launch a work order with. Both ids are
 * plain nullable Longs with no checks, and toString renders JSON.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("发起工单")
public class LaunchAlarmCommand {
    @ApiModelProperty("id")
    private Long id;
    /**
     * Refers to the id of an alarm workflow setting record, as carried in AlarmFlowSettingDTO.
     */
    @ApiModelProperty("工作流配置Id")
    private Long flowSettingId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFlowSettingId() {
        return flowSettingId;
    }

    public void setFlowSettingId(Long flowSettingId) {
        this.flowSettingId = flowSettingId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
