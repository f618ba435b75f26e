/*
 * A request command that links one alarm level to a list of AlarmTypeDTO entries, adding both to
 * what CommonContext supplies. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("保存告警级别告警类型关联关系")
public class SaveAlarmLevelTypeCommand extends CommonContext {

    //告警级别
    @ApiModelProperty("告警级别")
    private Byte alarmLevel;

    //告警类型Id
    @ApiModelProperty("告警类型唯一Id")
    private List<AlarmTypeDTO> alarmTypes;

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public List<AlarmTypeDTO> getAlarmTypes() {
        return alarmTypes;
    }

    public void setAlarmTypes(List<AlarmTypeDTO> alarmTypes) {
        this.alarmTypes = alarmTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
