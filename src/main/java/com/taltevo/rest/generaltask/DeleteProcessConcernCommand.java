/*
 * Mirrors AddProcessConcernCommand with its single task id; nothing here requires the id to be
 * set.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Stops following (取消关注) a task.
 */
public class DeleteProcessConcernCommand {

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
