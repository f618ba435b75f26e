/*
 * Holds the filters and paging parameters for searching today's patrol tasks: the owner scope, an
 * optional project target, result, status and type filters, the executor, and an anchor plus page
 * size. Only ownerId and ownerType carry @NotNull, which takes effect only when the object passes
 * through Bean Validation. Every other field is optional and, being boxed, is null when the client
 * omits it. toString serialises the object via StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class SearchPatrolTodayTasksCommand {
	/**
	 * checkResult is the patrol outcome and executeResult the execution outcome, each with its own
	 * codes, so the byte 1 means normal in one and no taker in the other.
	 */
	@ApiModelProperty(" 巡更结果:1-正常,0-异常,,参考")
	private Byte checkResult;
	@ApiModelProperty(" 执行结果:  1-无人接单,2-未完成, 3-超时完成, 4-完成,参考")
	private Byte executeResult;

	/**
	 * The executor can be filtered by name text or by user id; the two fields are independent and
	 * this class does not stop both being sent.
	 */
	@ApiModelProperty(" 执行人")
	private String executor;
	@ApiModelProperty(" 执行人")
	private Long executorUid;
	/**
	 * Because 0 and null share a meaning, a client that omits this field gets an ordinary query.
	 */
	@ApiModelProperty(" 监控标识:1-监控查询,0/null-非监控查询，参见")
	private Byte monitorFlag;

	@ApiModelProperty("域空间Id")
	private Integer namespaceId;
	@ApiModelProperty(" ownerType 对应的Id")
	@NotNull
	private Long ownerId;
	@ApiModelProperty(" ownerType 默认EhOrganization")
	@NotNull
	private String ownerType;

	/**
	 * Neither the anchor nor the page size has a default or a range check here, so null or
	 * non-positive values pass through unchanged.
	 */
	@ApiModelProperty("页码")
	private Long pageAnchor;
	@ApiModelProperty("每页大小")
	private Integer pageSize;
	@ApiModelProperty(" 服务类型,参考")
	private Long serviceType;

	@ApiModelProperty(" 任务状态,参考")
	private Byte status;

	/**
	 * Leaving both targetId and targetType empty searches across all projects; nothing here checks
	 * that the two are set together.
	 */
	@ApiModelProperty(" targetType 对应的ID,全部项目不填")
	private Long targetId;
	@ApiModelProperty(" targetType 默认community,全部项目不填")
	private String targetType;

	@ApiModelProperty(" 任务类型: 0-计划任务, 1-临时任务")
	private Byte taskType;

	public Long getExecutorUid() {
		return executorUid;
	}

	public void setExecutorUid(Long executorUid) {
		this.executorUid = executorUid;
	}

	public Byte getExecuteResult() {
		return executeResult;
	}

	public void setExecuteResult(Byte executeResult) {
		this.executeResult = executeResult;
	}

	public Byte getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(Byte checkResult) {
		this.checkResult = checkResult;
	}

	public Byte getMonitorFlag() {
		return monitorFlag;
	}

	public void setMonitorFlag(Byte monitorFlag) {
		this.monitorFlag = monitorFlag;
	}

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public String getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public Long getTargetId() {
		return targetId;
	}

	public void setTargetId(Long targetId) {
		this.targetId = targetId;
	}

	public Long getServiceType() {
		return serviceType;
	}

	public void setServiceType(Long serviceType) {
		this.serviceType = serviceType;
	}

	public String getExecutor() {
		return executor;
	}

	public void setExecutor(String executor) {
		this.executor = executor;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Long getPageAnchor() {
		return pageAnchor;
	}

	public void setPageAnchor(Long pageAnchor) {
		this.pageAnchor = pageAnchor;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Byte getTaskType() {
		return taskType;
	}

	public void setTaskType(Byte taskType) {
		this.taskType = taskType;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
