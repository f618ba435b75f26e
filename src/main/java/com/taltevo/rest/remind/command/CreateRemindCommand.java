package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/createRemind: a reminder for the target user in the organization (ownerId).
 */
public class CreateRemindCommand {
    private Long ownerId;
    private Long targetId;
    private String planDescription;
    private Long planDate;
    private Long planEndDate;
    private String address;
    private String remark;
    private Long remindTagId;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getPlanDescription() {
        return planDescription;
    }

    public void setPlanDescription(String planDescription) {
        this.planDescription = planDescription;
    }

    public Long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(Long planDate) {
        this.planDate = planDate;
    }

    public Long getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(Long planEndDate) {
        this.planEndDate = planEndDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getRemindTagId() {
        return remindTagId;
    }

    public void setRemindTagId(Long remindTagId) {
        this.remindTagId = remindTagId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
