/*
 * Holds the full view of one script scheduler. It covers identity and name, the invocation
 * settings, and the service, timer and API settings with their byte flags. It also holds the
 * module and service action ids paired with their names, and the last update time. Every field is
 * nullable and set only through its setter. toString hands the whole object to
 * StringHelper.toJsonString instead of listing fields, so a new field needs no change there.
 */
package com.taltevo.rest.script.scheduler;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

public class ScriptSchedulerDTO {
	private Long id;
	
	private String name;
	
	/**
	 * A String here, unlike the byte-coded flag fields around it.
	 */
	private String invocationType;
	
	/**
	 * Byte rather than boolean, so it can be null as well as hold a code.
	 */
	private Byte isEnable;
	
	private String url;
	
	private String appKey;
	
	private String secretKey;
	
	private Byte serviceEnableFlag;
	
	/**
	 * Paired with moduleName; the two are set separately and nothing here keeps them consistent.
	 */
	private Long moduleId;
	
	private String moduleName;
	
	/**
	 * Paired with serviceActionName, and like the module pair the two are filled independently.
	 */
	private Long serviceActionId;
	
	private String serviceActionName;
	
	private Byte timerFlag; 
	
	private Byte timerType; 
	
	/**
	 * java.sql.Timestamp extends java.util.Date, so a value read here can be passed straight to
	 * ModifyScriptSchedulerCommand.setTimerStartTime. Going the other way needs a new Timestamp
	 * built from getTime().
	 */
	private Timestamp  timerStartTime;
	
	private String timerHourMinute;
	
	private String timerHourMinuteUnit;
	
	private Byte apiEnableFlag;
	
	private String apiPath;
	
	/**
	 * Kept apart from the timer fields; nothing in this class sets it automatically.
	 */
	private Timestamp updateTime;
	
	/**
	 * Integer, where the command uses Long. Narrowing a command value with intValue wraps around
	 * for anything above Integer.MAX_VALUE, for example 2147483648 becomes -2147483648.
	 */
	private Integer scriptTimeout;
	
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInvocationType() {
		return invocationType;
	}

	public void setInvocationType(String invocationType) {
		this.invocationType = invocationType;
	}

	public Byte getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(Byte isEnable) {
		this.isEnable = isEnable;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}

	public Byte getServiceEnableFlag() {
		return serviceEnableFlag;
	}

	public void setServiceEnableFlag(Byte serviceEnableFlag) {
		this.serviceEnableFlag = serviceEnableFlag;
	}

	public Long getModuleId() {
		return moduleId;
	}

	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public Long getServiceActionId() {
		return serviceActionId;
	}

	public void setServiceActionId(Long serviceActionId) {
		this.serviceActionId = serviceActionId;
	}

	public String getServiceActionName() {
		return serviceActionName;
	}

	public void setServiceActionName(String serviceActionName) {
		this.serviceActionName = serviceActionName;
	}

	public Byte getTimerFlag() {
		return timerFlag;
	}

	public void setTimerFlag(Byte timerFlag) {
		this.timerFlag = timerFlag;
	}

	public Byte getTimerType() {
		return timerType;
	}

	public void setTimerType(Byte timerType) {
		this.timerType = timerType;
	}

	public Timestamp getTimerStartTime() {
		return timerStartTime;
	}

	public void setTimerStartTime(Timestamp timerStartTime) {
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
	
	public Byte getApiEnableFlag() {
		return apiEnableFlag;
	}

	public void setApiEnableFlag(Byte apiEnableFlag) {
		this.apiEnableFlag = apiEnableFlag;
	}

	public String getApiPath() {
		return apiPath;
	}

	public void setApiPath(String apiPath) {
		this.apiPath = apiPath;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	public Integer getScriptTimeout() {
		return scriptTimeout;
	}

	public void setScriptTimeout(Integer scriptTimeout) {
		this.scriptTimeout = scriptTimeout;
	}

	/**
	 * JSON text from the helper rather than field-by-field formatting, so the output follows
	 * whatever the helper serializes.
	 */
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
