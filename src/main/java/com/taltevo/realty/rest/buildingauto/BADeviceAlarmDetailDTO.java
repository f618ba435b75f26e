/*
 * Adds three fields to BADeviceAlarmDTO for viewing a single alarm: the alarm content, a status
 * code and a map image URL. BADeviceAlarmResponse lists the base BADeviceAlarmDTO, which lacks
 * these fields. toString renders the object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.buildingauto;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.iot.alarm.AlarmStatusEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("BA/GAS 告警详情")
public class BADeviceAlarmDetailDTO extends BADeviceAlarmDTO {

    @ApiModelProperty("告警内容")
    private String alarmContent;

    @ItemType(AlarmStatusEnum.class)
    @ApiModelProperty("告警状态")
    private Byte alarmStatus;

    /**
     * Only the URL string is carried, never the image itself.
     */
    @ApiModelProperty("平面图")
    private String sensorMapUrl;

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public String getSensorMapUrl() {
        return sensorMapUrl;
    }

    public void setSensorMapUrl(String sensorMapUrl) {
        this.sensorMapUrl = sensorMapUrl;
    }

    public Byte getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(Byte alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
