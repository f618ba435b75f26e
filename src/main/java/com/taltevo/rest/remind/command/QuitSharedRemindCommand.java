/*
 * Holds the fields of a request to leave a shared reminder as a mutable bean, read through getters
 * by the handler.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/quitSharedRemind: the target user leaves a reminder shared with them.
 */
public class QuitSharedRemindCommand {
    private Long ownerId;
    private Long targetId;
    /**
     * A reminder is given both by numeric id and by the remindIdentifier string; this bean keeps
     * both, requires neither, and leaves the choice to the handler.
     */
    private Long remindId;
    private String remindIdentifier;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
