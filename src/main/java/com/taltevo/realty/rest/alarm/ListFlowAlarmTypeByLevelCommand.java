/*
 * A request command that carries one nullable workflow setting id on top of what CommonContext
 * supplies. The getter and setter only store and return it, and toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("通过设备分类查询告警类型")
public class ListFlowAlarmTypeByLevelCommand extends CommonContext {

    //工作流Id
    @ApiModelProperty("工作流Id")
    private Long flowSettingId;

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
