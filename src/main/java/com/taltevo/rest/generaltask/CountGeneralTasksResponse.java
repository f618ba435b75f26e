/*
 * Holds one boxed count, where null means unset, which differs from a count of 0.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * The number of tasks under the given filters.
 */
public class CountGeneralTasksResponse {

    private Long totalTask;

    public Long getTotalTask() {
        return totalTask;
    }

    public void setTotalTask(Long totalTask) {
        this.totalTask = totalTask;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
