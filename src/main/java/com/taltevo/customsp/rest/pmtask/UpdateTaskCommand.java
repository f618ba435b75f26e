/*
 * Request bean that changes a task's priority: taskId together with ownerType and ownerId identify
 * the task, and priority is a Byte code. Because every field is boxed, a priority left unset stays
 * null rather than 0, so an absent value can be told apart from code 0.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

/**
 * Request body: update task.
 */
public class UpdateTaskCommand {
    private String ownerType;
    private Long ownerId;
    private Long taskId;
    private Byte priority;

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Byte getPriority() {
        return priority;
    }

    public void setPriority(Byte priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
