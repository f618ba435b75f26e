/*
 * Describes one logged transfer in three parts: which task moved (taskId, taskType, title,
 * content, nodeName), where to open it (flowCaseId, moduleId, routeUri), and who received it
 * (toUid, toUserName) at createTime. Only the receiving side is recorded; no field holds the
 * source user.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * A task's automatic transfer: the task (taskType a {@link GeneralTaskType} code, flowCaseId/moduleId/routeUri
 * to open it) was handed to toUid at createTime.
 */
public class TaskTransferLogDTO {

    private Long taskId;
    /**
     * Holds the GeneralTaskType code as a String, the same kind of value as
     * ListGeneralTasksCommand.taskType.
     */
    private String taskType;
    private String title;
    private String content;
    private String nodeName;
    private Long flowCaseId;
    private Long moduleId;
    private String routeUri;
    /**
     * toUserName is the receiver's name carried alongside this id; the two are set separately and
     * nothing here keeps them in step.
     */
    private Long toUid;
    private String toUserName;
    /**
     * A java.sql.Timestamp, unlike the epoch-millisecond Long times of TaskTransferRuleDTO, so
     * comparing the two needs getTime() on this value.
     */
    private java.sql.Timestamp createTime;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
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

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getRouteUri() {
        return routeUri;
    }

    public void setRouteUri(String routeUri) {
        this.routeUri = routeUri;
    }

    public Long getToUid() {
        return toUid;
    }

    public void setToUid(Long toUid) {
        this.toUid = toUid;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public java.sql.Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.sql.Timestamp createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
