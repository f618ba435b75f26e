package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

/**
 * One way a task reminder is sent (message in the app, or SMS): whether it is on.
 */
public class IssueRemindActionDTO {

    /** FlowActionStatus */
    private Byte status;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
