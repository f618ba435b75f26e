/*
 * Maps each deadline group code to its task count in one response.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;
import java.util.Map;

/**
 * Task counts by deadline group: GeneralTaskDeadlineType code to count.
 */
public class CountGeneralTasksGroupByDeadlineResponse {

    /**
     * Keys are boxed Byte, so get(1) boxes the literal to Integer and finds nothing; use
     * get((byte) 1) instead.
     */
    private Map<Byte, Long> groupingResult;

    public Map<Byte, Long> getGroupingResult() {
        return groupingResult;
    }

    public void setGroupingResult(Map<Byte, Long> groupingResult) {
        this.groupingResult = groupingResult;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
