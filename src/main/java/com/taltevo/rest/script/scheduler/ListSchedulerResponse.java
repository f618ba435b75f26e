/*
 * Declares no fields; its only behavior is toString, which delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.script.scheduler;

import com.taltevo.util.StringHelper;

/**
 * List Scheduler Response of the scheduler model.
 */
public class ListSchedulerResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
