/*
 * Search filters for patrol tasks. Results are scoped by owner, which @NotNull marks as required,
 * and optionally by a target such as a community. Narrower filters cover executor, line, status,
 * task type, a time range, result and warning codes, and several byte flags. Paging uses an anchor
 * and a page size. Every filter is a boxed type or String, so null means the filter is not applied
 * by whoever reads this command. This class checks nothing itself.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class SearchPatrolTasksCommand {
    /**
     * Leaving both targetId and targetType null widens the search to all projects, as the model
     * descriptions state. Setting only one of them is not rejected here.
     */
    @ApiModelProperty(" targetType 对应的ID,全部项目不填")
    private Long targetId;
    @ApiModelProperty(" targetType 默认community,全部项目不填")
    private String targetType;
    @NotNull
    @ApiModelProperty(" ownerType 对应的Id")
    private Long ownerId;
    @NotNull
    @ApiModelProperty(" ownerType 默认EhOrganization")
    private String ownerType;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    /**
     * serviceType is a Long, while the other code-like filters such as status and taskType are
     * Bytes.
     */
    @ApiModelProperty(" 服务类型,参考")
    private Long serviceType;
    /**
     * executor is a free-text String and executorUid further down is a numeric id. Both can be
     * sent together, and nothing here reconciles them.
     */
    @ApiModelProperty(" 执行人")
    private String executor;
    @ApiModelProperty(" 计划线路Id，WEB前端直接列表选择")
    private Long lineId;
    @ApiModelProperty(" 任务状态,参考")
    private Byte status;
    /**
     * Per the model description, 0 means a planned task and 1 a temporary task. Other byte values
     * are not rejected here.
     */
    @ApiModelProperty(" 任务类型: 0-计划任务, 1-临时任务")
    private Byte taskType;
    /**
     * startTime and endTime are independent Longs. Nothing here requires startTime to be at or
     * before endTime, and either bound may be left null.
     */
    @ApiModelProperty(" 任务开始时间")
    private Long startTime;
    @ApiModelProperty(" 任务结束时间")
    private Long endTime;
    /**
     * pageAnchor and pageSize are unbounded here, so a null, zero or negative pageSize reaches the
     * reader unchanged.
     */
    @ApiModelProperty("页码")
    private Long pageAnchor;
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    /**
     * searchFrom, viewTime, isHistory, warningStatus, isAbnormal, monitorFlag and isTodayValid are
     * documented in Swagger only by their own names. Their accepted values are defined wherever
     * they are read, not in this class.
     */
    @ApiModelProperty("searchFrom")
    private String searchFrom;
    @ApiModelProperty("viewTime")
    private Long viewTime;
    @ApiModelProperty("isHistory")
    private Byte isHistory;
    /**
     * Per the model description, checkResult uses 1 for normal and 0 for abnormal. executeResult
     * below lists codes 1 to 4 with no 0.
     */
    @ApiModelProperty(" 巡更结果:1-正常,0-异常,,参考")
    private Byte checkResult;
    @ApiModelProperty(" 执行结果:  1-无人接单,2-未完成, 3-超时完成, 4-完成,参考")
    private Byte executeResult;
    @ApiModelProperty("warningStatus")
    private Byte warningStatus;
    @ApiModelProperty("isAbnormal")
    private Byte isAbnormal;
    @ApiModelProperty(" 执行人")
    private Long executorUid;
    @ApiModelProperty("monitorFlag")
    private Byte monitorFlag;
    @ApiModelProperty("isTodayValid")
    private Byte isTodayValid;

    /**
     * The accessors follow no field order, so group new fields by meaning rather than by where
     * their getters sit.
     */
    public Byte getIsTodayValid() {
        return isTodayValid;
    }

    public void setIsTodayValid(Byte isTodayValid) {
        this.isTodayValid = isTodayValid;
    }

    public Byte getMonitorFlag() {
        return monitorFlag;
    }

    public void setMonitorFlag(Byte monitorFlag) {
        this.monitorFlag = monitorFlag;
    }

    public Long getExecutorUid() {
        return executorUid;
    }

    public void setExecutorUid(Long executorUid) {
        this.executorUid = executorUid;
    }

    public Byte getIsAbnormal() {
        return isAbnormal;
    }

    public void setIsAbnormal(Byte isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public Byte getWarningStatus() {
        return warningStatus;
    }

    public void setWarningStatus(Byte warningStatus) {
        this.warningStatus = warningStatus;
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

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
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

    public String getSearchFrom() {
        return searchFrom;
    }

    public void setSearchFrom(String searchFrom) {
        this.searchFrom = searchFrom;
    }

    public Long getViewTime() {
        return viewTime;
    }

    public void setViewTime(Long viewTime) {
        this.viewTime = viewTime;
    }

    public Byte getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(Byte isHistory) {
        this.isHistory = isHistory;
    }

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    /**
     * Renders every field as JSON through StringHelper, which makes logged search filters
     * readable.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
