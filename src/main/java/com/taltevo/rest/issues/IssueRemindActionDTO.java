/*
 * One delivery channel of an IssueRemindDTO, used for both msgRemind and smsRemind. status and
 * templateCode are boxed, so an absent value is null.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

/**
 * One way a task reminder is sent (message in the app, or SMS): whether it is on, and for SMS the
 * template's code (FlowSMSTemplateDTO.code).
 */
public class IssueRemindActionDTO {

    /** FlowActionStatus */
    private Byte status;

    /**
     * Boxed Integer, so an unset template stays null rather than 0.
     */
    private Integer templateCode;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(Integer templateCode) {
        this.templateCode = templateCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
