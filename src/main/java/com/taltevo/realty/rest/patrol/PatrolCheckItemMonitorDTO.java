/*
 * Plain holder describing one check item within a patrol task for monitoring: the point and task
 * it belongs to, its name and check item name, result, report numbers, executor and execution
 * window. Unlike PatrolCheckItemDTO it carries no Swagger annotations, and toString renders it as
 * JSON.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

public class PatrolCheckItemMonitorDTO {
	private Long pointId;
	private Long taskId;
	/**
	 * Spelled with a capital ID, and the getter and setter follow that spelling, so any name-based
	 * mapping must match it exactly.
	 */
	private Long pointCheckItemID;
	private String name;
	private String checkItemsName;
	private Byte result;
	/**
	 * Held as a String rather than a numeric count; nothing here parses or validates its contents.
	 */
	private String reportNums;
	private Long executorId;
	/**
	 * Start and end of execution are independent Timestamps; nothing here checks that either is
	 * set or that start precedes end.
	 */
	private Timestamp executionStartTime;
	private Timestamp executionEndTime;

	public Long getPointCheckItemID() {
		return pointCheckItemID;
	}

	public void setPointCheckItemID(Long pointCheckItemID) {
		this.pointCheckItemID = pointCheckItemID;
	}

	public Long getPointId() {
		return pointId;
	}

	public void setPointId(Long pointId) {
		this.pointId = pointId;
	}

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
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

	public Byte getResult() {
		return result;
	}

	public void setResult(Byte result) {
		this.result = result;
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

	public Timestamp getExecutionStartTime() {
		return executionStartTime;
	}

	public void setExecutionStartTime(Timestamp executionStartTime) {
		this.executionStartTime = executionStartTime;
	}

	public Timestamp getExecutionEndTime() {
		return executionEndTime;
	}

	public void setExecutionEndTime(Timestamp executionEndTime) {
		this.executionEndTime = executionEndTime;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
