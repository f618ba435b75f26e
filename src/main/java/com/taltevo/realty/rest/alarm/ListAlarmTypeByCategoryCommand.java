/*
 * Query for alarm types filtered by alarm level and device category, carrying the shared request
 * fields of CommonContext. Both filters are nullable, and this class itself does not require
 * either one.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("通过设备分类查询告警类型")
public class ListAlarmTypeByCategoryCommand extends CommonContext {
    /**
     * Level as a raw byte, the same form as alarmLevel in AlarmDTO.
     */
    @ApiModelProperty("告警级别")
    private Byte alarmLevel;
    /**
     * Category id, matching deviceCategoryId in AlarmTypeDTO.
     */
    @ApiModelProperty("设备分类Id")
    private Long deviceCategoryId;

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public Long getDeviceCategoryId() {
        return deviceCategoryId;
    }

    public void setDeviceCategoryId(Long deviceCategoryId) {
        this.deviceCategoryId = deviceCategoryId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
