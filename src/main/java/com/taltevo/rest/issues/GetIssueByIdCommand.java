/*
 * Request carrying only the taskId of the task to fetch; toString gives the command's JSON form
 * through StringHelper.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

/**
 * Asks for one task (issue) with its history.
 */
public class GetIssueByIdCommand {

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
