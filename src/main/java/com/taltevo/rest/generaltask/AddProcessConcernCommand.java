/*
 * Holds only a task id, the same shape as DeleteProcessConcernCommand, and a null id is accepted.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Marks a task as followed (关注) by the user.
 */
public class AddProcessConcernCommand {

    private Long taskId;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
