/*
 * Request to create an alarm workflow setting from a name and the ids of the alarm type relations
 * it should cover. It inherits the shared request fields of CommonContext and has no checks of its
 * own, so an empty or null id list is passed through as given.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("创建告警工作流")
public class CreateAlarmFlowSettingCommand extends CommonContext {
    /**
     * Ids of the level and type relation records, not alarm type codes; duplicates are not removed
     * here.
     */
    @ApiModelProperty("关联的告警类型唯一Id")
    private List<Long> relationIds;
    @ApiModelProperty("工作流名称")
    private String flowName;

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public List<Long> getRelationIds() {
        return relationIds;
    }

    public void setRelationIds(List<Long> relationIds) {
        this.relationIds = relationIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
