/*
 * Selectable counterpart of AlarmTypeGroupByLevelDTO: one alarm level and its display name with a
 * list of level and type entries that carry select and enable flags. It has the same ApiModel
 * description as that class, and toString renders JSON.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("新建编辑工作流、通知时的告警类型")
public class AlarmTypeWithSelectedGroupByLevelDTO {
    @ApiModelProperty("告警级别")
    private Byte alarmLevel;
    @ApiModelProperty("告警级别名称")
    private String alarmLevelName;
    /**
     * Entries default to unselected and selectable, as set in AlarmLevelTypeWithSelectedDTO.
     */
    @ApiModelProperty("告警类型")
    private List<AlarmLevelTypeWithSelectedDTO> alarmTypes;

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

    public List<AlarmLevelTypeWithSelectedDTO> getAlarmTypes() {
        return alarmTypes;
    }

    public void setAlarmTypes(List<AlarmLevelTypeWithSelectedDTO> alarmTypes) {
        this.alarmTypes = alarmTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
