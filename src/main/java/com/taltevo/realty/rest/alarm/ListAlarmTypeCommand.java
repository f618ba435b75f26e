/*
 * Query for alarm types filtered by alarm level alone, carrying the shared request fields of
 * CommonContext.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("通过告警级别查询告警类型")
public class ListAlarmTypeCommand extends CommonContext {
    /**
     * Nullable raw byte level, the same form used in the category query.
     */
    @ApiModelProperty("告警级别")
    private Byte alarmLevel;

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
