/*
 * Looks up one reminder by id and identifier within ownerId for the given remind user. It has the
 * same shape as DeleteRemindCommand, except that the user field is remindUserId rather than
 * targetId.
 */
package com.taltevo.rest.remind;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/getRemindDetail: a reminder (id, identifier) of the remind user in the organization (ownerId).
 */
public class GetRemindCommand {
    private Long ownerId;
    /**
     * The user whose reminder is wanted; it may differ from the caller, for example when a
     * reminder was shared.
     */
    private Long remindUserId;
    private Long id;
    /**
     * Needed beside id because the occurrences of a repeated reminder share one id; the identifier
     * picks a single occurrence.
     */
    private String remindIdentifier;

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
