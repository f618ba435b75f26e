/*
 * A request command that carries one nullable notify-rule id on top of what CommonContext
 * supplies. The accessors only store and return it, and toString renders the object through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("通过设备分类查询告警类型")
public class ListNotifyAlarmTypeByLevelCommand extends CommonContext {

    //告警通知配置Id
    @ApiModelProperty("告警通知配置Id")
    private Long notifyRuleId;

    public Long getNotifyRuleId() {
        return notifyRuleId;
    }

    public void setNotifyRuleId(Long notifyRuleId) {
        this.notifyRuleId = notifyRuleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
