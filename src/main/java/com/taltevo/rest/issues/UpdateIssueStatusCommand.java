/*
 * Request that changes only a task's status, the narrow counterpart of UpdateIssueCommand.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

/**
 * Command of issue/updateIssueStatus: sets a task's status (FlowCaseStatus code); updateTime is the version the client last saw.
 */
public class UpdateIssueStatusCommand {
    private Long id;
    /**
     * Boxed Byte, so a missing status stays null rather than 0.
     */
    private Byte status;
    /**
     * Same Long type as IssueDTO.updateTime, so the value last read can be sent back unchanged.
     */
    private Long updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
