/*
 * Same shape as ActivityConfirmCommand: a single nullable rosterId, stored without checks and
 * serialized by toString through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: activity reject.
 */
public class ActivityRejectCommand {
    private Long rosterId;

    public Long getRosterId() {
        return rosterId;
    }

    public void setRosterId(Long rosterId) {
        this.rosterId = rosterId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
