/*
 * One video alarm entry for the alarm card: the camera name, a URL, when the alarm happened and
 * its type. AlarmMonitorCardDTO holds a list of these. toString renders the object through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.card;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel("告警卡片视频告警")
public class AlarmCardVideoListDTO {

	@ApiModelProperty("摄像头名称")
	private String cameraName;
	@ApiModelProperty("播放地址")
	private String pictureUrl;
	/**
	 * A java.sql.Timestamp that stays null until setAlarmTime is called.
	 */
	@ApiModelProperty("告警时间")
	private Timestamp alarmTime;
	@ApiModelProperty("告警类型")
	private String alarmType;
	public String getCameraName() {
		return cameraName;
	}
	public void setCameraName(String cameraName) {
		this.cameraName = cameraName;
	}
	public String getPictureUrl() {
		return pictureUrl;
	}
	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}
	public Timestamp getAlarmTime() {
		return alarmTime;
	}
	public void setAlarmTime(Timestamp alarmTime) {
		this.alarmTime = alarmTime;
	}
	public String getAlarmType() {
		return alarmType;
	}
	public void setAlarmType(String alarmType) {
		this.alarmType = alarmType;
	}
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
