/*
 * One page of alarm rows. It extends PageResponseCommonDTO and adds alarmList, which holds the
 * DeviceAlarmSimpleDTO entries for that page.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("告警分页数据")
public class ListAlarmDadaDTO extends PageResponseCommonDTO implements Serializable {
    private static final long serialVersionUID = -5940967705700033607L;

    /**
     * Holds the rows of the current page only; the list reference is stored as given and may be
     * null or empty.
     */
    @ApiModelProperty("分页列表")
    private List<DeviceAlarmSimpleDTO> alarmList;

    public List<DeviceAlarmSimpleDTO> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<DeviceAlarmSimpleDTO> alarmList) {
        this.alarmList = alarmList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
