/*
 * Groups alarm type relations under one alarm level with its display name, for building or editing
 * workflows and notifications. AlarmFlowSettingDTO holds a list of these, one per level, and
 * toString renders JSON.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("新建编辑工作流、通知时的告警类型")
public class AlarmTypeGroupByLevelDTO {
    @ApiModelProperty("告警级别")
    private Byte alarmLevel;
    @ApiModelProperty("告警级别名称")
    private String alarmLevelName;
    /**
     * Plain relation entries without selection flags; the selectable variant lives in
     * AlarmTypeWithSelectedGroupByLevelDTO.
     */
    @ApiModelProperty("告警类型")
    private List<AlarmLevelAlarmTypeRelationDTO> alarmTypes;

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getAlarmLevelName() {
        return alarmLevelName;
    }

    public void setAlarmLevelName(String alarmLevelName) {
        this.alarmLevelName = alarmLevelName;
    }

    public List<AlarmLevelAlarmTypeRelationDTO> getAlarmTypes() {
        return alarmTypes;
    }

    public void setAlarmTypes(List<AlarmLevelAlarmTypeRelationDTO> alarmTypes) {
        this.alarmTypes = alarmTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
