/*
 * Names one reminder to delete by its id and identifier, scoped by ownerId and targetId. All four
 * fields are boxed or strings, so any of them may be null, and toString prints the command as
 * JSON.
 */
package com.taltevo.rest.remind;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/deleteRemind: a reminder (id, identifier) of the target user.
 */
public class DeleteRemindCommand {
    private Long ownerId;
    private Long targetId;
    private Long id;
    /**
     * Sent with id because the occurrences of a repeated reminder share one id, as RemindDTO
     * notes; the identifier picks out the occurrence.
     */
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
