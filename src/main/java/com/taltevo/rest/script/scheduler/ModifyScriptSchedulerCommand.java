/*
 * Carries the fields for changing one script scheduler: the scheduler id, three byte flags for the
 * service, timer and API entry points, the settings for each of those, and a script timeout. Bean
 * Validation rejects the command when id, serviceEnableFlag, timerFlag, apiEnableFlag or
 * scriptTimeout is null. The service action, timer detail and API path fields carry no constraint,
 * so they may arrive null whatever the flags say.
 */
package com.taltevo.rest.script.scheduler;

import java.util.Date;

import javax.validation.constraints.NotNull;

import org.springframework.format.annotation.DateTimeFormat;

public class ModifyScriptSchedulerCommand {
	@NotNull
	private Long id;
	
	@NotNull
	private Byte serviceEnableFlag;
	
	@NotNull
	private Byte timerFlag;
	
	@NotNull
	private Byte apiEnableFlag;
	
	private Long serviceActionId;
	
	private Byte timerType;
	/**
	 * Spring binds this from a request string in year-month-day form, so the Date holds no time of
	 * day. Its time part is midnight in the zone used for parsing.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date timerStartTime;
	
	private String timerHourMinute;
	
	private String timerHourMinuteUnit;
	
	private String apiPath;
	
	/**
	 * Held as Long here, while ScriptSchedulerDTO keeps the timeout as Integer, so copying one
	 * into the other needs an explicit conversion.
	 */
	@NotNull
	private Long scriptTimeout;
	
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Byte getServiceEnableFlag() {
		return serviceEnableFlag;
	}

	public void setServiceEnableFlag(Byte serviceEnableFlag) {
		this.serviceEnableFlag = serviceEnableFlag;
	}

	public Byte getTimerFlag() {
		return timerFlag;
	}

	public void setTimerFlag(Byte timerFlag) {
		this.timerFlag = timerFlag;
	}

	public Byte getApiEnableFlag() {
		return apiEnableFlag;
	}

	public void setApiEnableFlag(Byte apiEnableFlag) {
		this.apiEnableFlag = apiEnableFlag;
	}

	public Long getServiceActionId() {
		return serviceActionId;
	}

	public void setServiceActionId(Long serviceActionId) {
		this.serviceActionId = serviceActionId;
	}

	public Byte getTimerType() {
		return timerType;
	}

	public void setTimerType(Byte timerType) {
		this.timerType = timerType;
	}

	public Date getTimerStartTime() {
		return timerStartTime;
	}

	public void setTimerStartTime(Date timerStartTime) {
		this.timerStartTime = timerStartTime;
	}

	public String getTimerHourMinute() {
		return timerHourMinute;
	}

	public void setTimerHourMinute(String timerHourMinute) {
		this.timerHourMinute = timerHourMinute;
	}

	public String getTimerHourMinuteUnit() {
		return timerHourMinuteUnit;
	}

	public void setTimerHourMinuteUnit(String timerHourMinuteUnit) {
		this.timerHourMinuteUnit = timerHourMinuteUnit;
	}

	public String getApiPath() {
		return apiPath;
	}

	public void setApiPath(String apiPath) {
		this.apiPath = apiPath;
	}

	public Long getScriptTimeout() {
		return scriptTimeout;
	}

	public void setScriptTimeout(Long scriptTimeout) {
		this.scriptTimeout = scriptTimeout;
	}


}
