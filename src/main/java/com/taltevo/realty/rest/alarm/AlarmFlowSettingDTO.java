/*
 * Describes one alarm workflow setting: the workflow it points to, its name, the alarm types it
 * covers grouped by alarm level, an enabled flag and the update time. It is a mutable bean with no
 * checks, and toString gives JSON through StringHelper.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("告警工作流配置")
public class AlarmFlowSettingDTO {
    @ApiModelProperty("id")
    private Long id;
    /**
     * Workflow reference, distinct from id, which identifies this setting record itself.
     */
    @ApiModelProperty("工作流ID")
    private Long flowId;
    @ApiModelProperty("工作流名称")
    private String flowName;
    /**
     * Nested groups, one AlarmTypeGroupByLevelDTO per level, each holding its own alarm type list.
     */
    @ApiModelProperty("告警类型")
    private List<AlarmTypeGroupByLevelDTO> alarmLevelTypes;
    /**
     * Enabled state is a raw byte; this class fixes no set of allowed values.
     */
    @ApiModelProperty("可用状态")
    private Byte enable;
    /**
     * A Long, not a Timestamp as in AlarmDTO, so its unit depends on whoever fills it.
     */
    @ApiModelProperty("更新时间")
    private Long updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public List<AlarmTypeGroupByLevelDTO> getAlarmLevelTypes() {
        return alarmLevelTypes;
    }

    public void setAlarmLevelTypes(List<AlarmTypeGroupByLevelDTO> alarmLevelTypes) {
        this.alarmLevelTypes = alarmLevelTypes;
    }

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
