/*
 * A reminder pairs a timing with its targets and two channel settings, msgRemind and smsRemind,
 * each an IssueRemindActionDTO. It is carried in IssueDTO.reminds and UpdateIssueCommand.reminds,
 * and toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.issues;

import com.taltevo.rest.flow.FlowUserSelectionDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A reminder of a task: when (offsetMinutes from the deadline, negative before it, shown in showUnit), to whom and how.
 * A new reminder is at the deadline (offsetMinutes 0).
 */
public class IssueRemindDTO {

    /**
     * The reminder time is the deadline plus offsetMinutes: -60 is one hour before and 1440 one
     * day after. showUnit only picks the display, so -120 shown in hours reads -2. The 0L default
     * holds only until the setter is called, and setOffsetMinutes(null) stores null.
     */
    private Long offsetMinutes = 0L;
    /** 显示单位: 分钟/小时/天 */
    private String showUnit;
    /** 提醒对象 */
    private List<FlowUserSelectionDTO> remindTargets;
    /** 应用内消息提醒 */
    private IssueRemindActionDTO msgRemind;
    /** 短信提醒 */
    private IssueRemindActionDTO smsRemind;

    public Long getOffsetMinutes() {
        return offsetMinutes;
    }

    public void setOffsetMinutes(Long offsetMinutes) {
        this.offsetMinutes = offsetMinutes;
    }

    public String getShowUnit() {
        return showUnit;
    }

    public void setShowUnit(String showUnit) {
        this.showUnit = showUnit;
    }

    public List<FlowUserSelectionDTO> getRemindTargets() {
        return remindTargets;
    }

    public void setRemindTargets(List<FlowUserSelectionDTO> remindTargets) {
        this.remindTargets = remindTargets;
    }

    public IssueRemindActionDTO getMsgRemind() {
        return msgRemind;
    }

    public void setMsgRemind(IssueRemindActionDTO msgRemind) {
        this.msgRemind = msgRemind;
    }

    public IssueRemindActionDTO getSmsRemind() {
        return smsRemind;
    }

    public void setSmsRemind(IssueRemindActionDTO smsRemind) {
        this.smsRemind = smsRemind;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
