/*
 * Holds a request that changes the notice type of one reminder as a mutable bean. The reminder is
 * named by remindId and remindIdentifier, and its owner by remindUserId.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/updateRemindType: the notice type (remainTypeId) of a reminder of the remind user in the organization (ownerId); fixRemindType says which occurrences of a repeated reminder change.
 */
public class UpdateRemindTypeCommand {
    private Long ownerId;
    private Long remindUserId;
    private Long remindId;
    private String remindIdentifier;
    /**
     * Spelled remainTypeId, unlike remindTypeId in UpdateRemindCommand; the getter and setter keep
     * this spelling, so callers must use it.
     */
    private Integer remainTypeId;
    /**
     * A FixRemindType code as a raw Byte, for example (byte) 3 for ALL; any other value or null
     * passes through unchecked.
     */
    private Byte fixRemindType;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getRemindUserId() {
        return remindUserId;
    }

    public void setRemindUserId(Long remindUserId) {
        this.remindUserId = remindUserId;
    }

    public Long getRemindId() {
        return remindId;
    }

    public void setRemindId(Long remindId) {
        this.remindId = remindId;
    }

    public String getRemindIdentifier() {
        return remindIdentifier;
    }

    public void setRemindIdentifier(String remindIdentifier) {
        this.remindIdentifier = remindIdentifier;
    }

    public Integer getRemainTypeId() {
        return remainTypeId;
    }

    public void setRemainTypeId(Integer remainTypeId) {
        this.remainTypeId = remainTypeId;
    }

    public Byte getFixRemindType() {
        return fixRemindType;
    }

    public void setFixRemindType(Byte fixRemindType) {
        this.fixRemindType = fixRemindType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
