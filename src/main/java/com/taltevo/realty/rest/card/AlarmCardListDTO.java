/*
 * Holds one row of the alarm card's alarm list: type, level and status as display strings, the
 * device name and model number, an address, and the alarm and close timestamps. It has only
 * getters and setters and no toString override. Every field starts null.
 */
package com.taltevo.realty.rest.card;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel("告警卡片告警列表")
public class AlarmCardListDTO {

	@ApiModelProperty("告警类型")
	private String alarmType;
	@ApiModelProperty("设备名称")
	private String deviceName;
	/**
	 * java.sql.Timestamp keeps nanosecond precision beyond the millisecond; closeTime uses the
	 * same type.
	 */
	@ApiModelProperty("告警时间")
	private Timestamp alarmTime;
	@ApiModelProperty("告警级别")
	private String alarmLevel;
	/**
	 * Null until setCloseTime is called. The class does not check that closeTime comes after
	 * alarmTime.
	 */
	@ApiModelProperty("处理时间")
	private Timestamp closeTime;
	/**
	 * Status is a display String here, whereas BADeviceAlarmDetailDTO keeps its status as a Byte.
	 */
	@ApiModelProperty("告警状态")
	private String alarmStatus;
	@ApiModelProperty("模型编码")
	private String modelNumber;
	@ApiModelProperty("模型编码")
	private String address;

	public String getAlarmType() {
		return alarmType;
	}
	public void setAlarmType(String alarmType) {
		this.alarmType = alarmType;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public Timestamp getAlarmTime() {
		return alarmTime;
	}
	public void setAlarmTime(Timestamp alarmTime) {
		this.alarmTime = alarmTime;
	}
	public String getAlarmLevel() {
		return alarmLevel;
	}
	public void setAlarmLevel(String alarmLevel) {
		this.alarmLevel = alarmLevel;
	}
	public Timestamp getCloseTime() {
		return closeTime;
	}
	public void setCloseTime(Timestamp closeTime) {
		this.closeTime = closeTime;
	}
	public String getAlarmStatus() {
		return alarmStatus;
	}
	public void setAlarmStatus(String alarmStatus) {
		this.alarmStatus = alarmStatus;
	}
	public String getModelNumber() {
		return modelNumber;
	}
	public void setModelNumber(String modelNumber) {
		this.modelNumber = modelNumber;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	
	
	
}
