/*
 * Carries the failed-logon lockout setting as a Swagger-documented model: an on/off status, a
 * counting window in minutes, a failure count and a ban length in minutes. Each field has a plain
 * getter and setter, and toString renders the object as JSON through StringHelper.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class LogonFailedSettingDTO {
	@ApiModelProperty("开启状态")
	private Byte status = 0;

	@ApiModelProperty("统计时长分钟数")
	private Integer failedMinutes;

	@ApiModelProperty("失败次数")
	private Integer failedTimes;

	@ApiModelProperty("禁止登录分钟数")
	private Integer banedMinutes;

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Integer getFailedMinutes() {
		return failedMinutes;
	}

	public void setFailedMinutes(Integer failedMinutes) {
		this.failedMinutes = failedMinutes;
	}

	public Integer getFailedTimes() {
		return failedTimes;
	}

	public void setFailedTimes(Integer failedTimes) {
		this.failedTimes = failedTimes;
	}

	public Integer getBanedMinutes() {
		return banedMinutes;
	}

	public void setBanedMinutes(Integer banedMinutes) {
		this.banedMinutes = banedMinutes;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
