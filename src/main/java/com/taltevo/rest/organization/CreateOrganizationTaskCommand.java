/*
 * Holds a task description and a byte status code, and toString renders both through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * The organization task an organization-task post embeds: its description and status
 * (OrganizationTaskStatus).
 */
public class CreateOrganizationTaskCommand {
    private String description;
    /**
     * A boxed Byte, so null means no status was given;
     * OrganizationTaskStatus.UNPROCESSED.getCode() supplies 0 for a new task.
     */
    private Byte taskStatus;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Byte getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Byte taskStatus) {
        this.taskStatus = taskStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
