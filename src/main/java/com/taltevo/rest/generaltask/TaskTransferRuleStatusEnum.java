/*
 * Classifies a time window as not started, running or finished. It compares the window's bounds
 * with the current time taken from DateHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.DateHelper;

public enum TaskTransferRuleStatusEnum {

    INIT("init"),

    RUNNING("running"),

    FINISHED("finished");

    private String code;

    TaskTransferRuleStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Both bounds are unboxed, so neither may be null, and both must use the same unit as
     * currentGMTTime().getTime(). The bounds are inclusive: with start 100 and end 200, now 200
     * gives RUNNING, now 50 gives INIT, and now 201 gives FINISHED.
     */
    public static TaskTransferRuleStatusEnum getByStartTime(Long startTimestamp, Long endTimestamp) {
        long currTime = DateHelper.currentGMTTime().getTime();

        //running
        if (startTimestamp <= currTime && currTime <= endTimestamp) {
            return RUNNING;
        }

        //not started
        if (currTime < startTimestamp) {
            return INIT;
        }

        //ended
        return FINISHED;
    }

}
