/*
 * Holds one row of patrol point monitoring data for a REST response: point identity, check item
 * name, abnormal and rectification flags, report numbers, the executor and the execution time
 * window. Swagger reads the annotations to document each field, and toString renders the object
 * through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PatrolPointMonitorDTO {
	
	@ApiModelProperty(value = " 巡更点id")
	private Long pointId;

	@ApiModelProperty(value = " 巡更点名称")
	private String name;
	
	@ApiModelProperty(value = " 检查项名称")
	private String checkItemsName;
	
	/**
	 * Kept as a String rather than a boolean, so the accepted values are whatever the code filling
	 * this object writes; nothing here checks them, and the same holds for abnormalReportFlag.
	 */
	@ApiModelProperty(value = " 是否正常")
	private String abnormalFlag;
	
	@ApiModelProperty(value = " 是否整改")
	private String abnormalReportFlag;
	
	/**
	 * A single String; nothing in this class splits or validates it.
	 */
	@ApiModelProperty(value = " 整改单号")
	private String reportNums;

	/**
	 * Boxed Long, so an executor that is not set stays null rather than 0.
	 */
	@ApiModelProperty(value = " 处理人员id")
	private Long executorId;

	@ApiModelProperty(value = " 处理人员")
	private String executorName;
	
	/**
	 * java.sql.Timestamp is mutable, and the getters and setters pass the same reference through,
	 * so changing a returned timestamp changes this object too.
	 */
	@ApiModelProperty(value = " 执行开始时间")
	private java.sql.Timestamp executeStartTime;

	@ApiModelProperty(value = " 执行结束时间")
	private java.sql.Timestamp executeEndTime;

	public Long getPointId() {
		return pointId;
	}

	public void setPointId(Long pointId) {
		this.pointId = pointId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCheckItemsName() {
		return checkItemsName;
	}

	public void setCheckItemsName(String checkItemsName) {
		this.checkItemsName = checkItemsName;
	}

	public String getAbnormalFlag() {
		return abnormalFlag;
	}

	public void setAbnormalFlag(String abnormalFlag) {
		this.abnormalFlag = abnormalFlag;
	}

	public String getAbnormalReportFlag() {
		return abnormalReportFlag;
	}

	public void setAbnormalReportFlag(String abnormalReportFlag) {
		this.abnormalReportFlag = abnormalReportFlag;
	}

	public String getReportNums() {
		return reportNums;
	}

	public void setReportNums(String reportNums) {
		this.reportNums = reportNums;
	}

	public Long getExecutorId() {
		return executorId;
	}

	public void setExecutorId(Long executorId) {
		this.executorId = executorId;
	}

	public String getExecutorName() {
		return executorName;
	}

	public void setExecutorName(String executorName) {
		this.executorName = executorName;
	}

	public java.sql.Timestamp getExecuteStartTime() {
		return executeStartTime;
	}

	public void setExecuteStartTime(java.sql.Timestamp executeStartTime) {
		this.executeStartTime = executeStartTime;
	}

	public java.sql.Timestamp getExecuteEndTime() {
		return executeEndTime;
	}

	public void setExecuteEndTime(java.sql.Timestamp executeEndTime) {
		this.executeEndTime = executeEndTime;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
