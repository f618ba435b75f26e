/*
 * Paged response holding a list of alarms; paging fields come from PageResponseCommonDTO, and
 * toString renders JSON through StringHelper.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("告警数据返回")
public class ListAlarmResponse extends PageResponseCommonDTO {
    /**
     * Stays null until set, so callers cannot rely on an empty list when nothing is found.
     */
    @ApiModelProperty("告警列表")
    private List<AlarmDTO> alarms;

    public List<AlarmDTO> getAlarms() {
        return alarms;
    }

    public void setAlarms(List<AlarmDTO> alarms) {
        this.alarms = alarms;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
