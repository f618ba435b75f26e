/*
 * Holds the editable fields of a reminder for an update request as a mutable bean. The reminder is
 * named by id and remindIdentifier, the user by targetId and the organization by ownerId; the
 * other fields are the new values the handler reads through its getters. Every field is boxed, so
 * one the request leaves out arrives as null.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/updateRemind: a reminder (id, identifier) of the target user.
 */
public class UpdateRemindCommand {
    private Long ownerId;
    private Long targetId;
    private Long id;
    private String remindIdentifier;
    private String planDescription;
    /**
     * Nothing here checks that planEndDate comes after planDate, or that either is set.
     */
    private Long planDate;
    private Long planEndDate;
    private String address;
    private String remark;
    private Long remindTagId;
    /**
     * Stored as a raw Byte; this bean maps it to no enum, so any check on the code belongs to the
     * handler.
     */
    private Byte repeatType;
    /**
     * An Integer, like remainTypeId in UpdateRemindTypeCommand, so values pass between the two
     * without conversion.
     */
    private Integer remindTypeId;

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRemindIdentifier() {
        return remindIdentifier;
    }

    public void setRemindIdentifier(String remindIdentifier) {
        this.remindIdentifier = remindIdentifier;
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

    public Byte getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(Byte repeatType) {
        this.repeatType = repeatType;
    }

    public Integer getRemindTypeId() {
        return remindTypeId;
    }

    public void setRemindTypeId(Integer remindTypeId) {
        this.remindTypeId = remindTypeId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
