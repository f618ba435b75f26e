/*
 * Holds one unprocessed alert as shown on the device overview card: its id, display text, level,
 * time and device name. Each getter and setter reads or writes its own field with no checks, so
 * any field left unset stays null, and toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.ibfos.overviewcard;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.sql.Timestamp;

@ApiModel("未处理告警")
public class AlertSimpleDTO implements Serializable {
    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = 5202807363882273784L;
    @ApiModelProperty("告警自增Id")
    private Long id;
    @ApiModelProperty("告警内容,由于产品修改，暂时先返回设备名称")
    private String alertContent;
    @ApiModelProperty("告警级别")
    private Byte alertLevel;
    @ApiModelProperty("告警时间戳")
    private Timestamp timestamp;
    @ApiModelProperty("设备名称")
    private String deviceName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAlertContent() {
        return alertContent;
    }

    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
    }

    public Byte getAlertLevel() {
        return alertLevel;
    }

    public void setAlertLevel(Byte alertLevel) {
        this.alertLevel = alertLevel;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


}
