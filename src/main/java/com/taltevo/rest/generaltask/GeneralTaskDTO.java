/*
 * Describes one task row as shown in a user's task list. It holds ids and text, a status code, the
 * current lane and latest log text, route addresses for opening the task, several boxed time
 * stamps, and counters and flags for evaluation, deadline, sub-tasks and following. Every field is
 * boxed or a reference, so any of them may be null, and nothing here keeps them consistent with
 * each other.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * A task (任务) in the user's task lists: a workflow case or another module's task, its state and times, and the route that opens it.
 */
public class GeneralTaskDTO {

    /**
     * Boxed Long, so an unset id is null rather than 0.
     */
    private Long id;
    /**
     * Optional module id, with no check that it matches taskType.
     */
    private Long moduleId;
    /** GeneralTaskType */
    private String taskType;
    /**
     * Free text, like content, and neither is length-checked.
     */
    private String title;
    private String content;
    /** FlowCaseStatus */
    private Byte status;
    /** 当前所在节点 */
    private String currentLane;
    /** 最近一条处理记录 */
    private String logContent;
    /**
     * Kept separately from routeUriMobile; neither is derived from the other.
     */
    private String routeUri;
    /**
     * Boxed Long time values; createTime, receiveTime and operationTime are not checked against
     * each other's order.
     */
    private Long createTime;
    private Long receiveTime;
    /**
     * May be null, for example when no operation has yet been recorded.
     */
    private Long operationTime;
    /** TrueOrFalseFlag, 是否需要评价 */
    private Byte needEvaluate;
    /** 截止时间 */
    private Long deadline;
    /** 子任务数 */
    private Integer subTaskAmount;
    /** 关注时间; null when the user does not follow the task */
    private Long concernTime;
    /** 移动端打开第三方任务的地址 */
    private String routeUriMobile;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getCurrentLane() {
        return currentLane;
    }

    public void setCurrentLane(String currentLane) {
        this.currentLane = currentLane;
    }

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public String getRouteUri() {
        return routeUri;
    }

    public void setRouteUri(String routeUri) {
        this.routeUri = routeUri;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Long operationTime) {
        this.operationTime = operationTime;
    }

    /**
     * Boxed Byte, so unboxing it while unset throws NullPointerException.
     */
    public Byte getNeedEvaluate() {
        return needEvaluate;
    }

    public void setNeedEvaluate(Byte needEvaluate) {
        this.needEvaluate = needEvaluate;
    }


    /**
     * Boxed Long; compare against null before doing arithmetic with it.
     */
    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    /**
     * Boxed Integer, so an unset count is null, which differs from 0 sub-tasks.
     */
    public Integer getSubTaskAmount() {
        return subTaskAmount;
    }

    public void setSubTaskAmount(Integer subTaskAmount) {
        this.subTaskAmount = subTaskAmount;
    }

    /**
     * Null-check this before unboxing, because unboxing a null throws NullPointerException.
     */
    public Long getConcernTime() {
        return concernTime;
    }

    public void setConcernTime(Long concernTime) {
        this.concernTime = concernTime;
    }

    /**
     * Returns the string exactly as stored; nothing here falls back to routeUri when it is null.
     */
    public String getRouteUriMobile() {
        return routeUriMobile;
    }

    public void setRouteUriMobile(String routeUriMobile) {
        this.routeUriMobile = routeUriMobile;
    }

    @Override
    public String toString() {
        // Passes the whole task to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
