/*
 * Holds rectificationText and rectificationLocation, ladingBillName and ladingBillTime, and
 * taskName for a posted rectification. Each field name equals a code in PatrolFormConstant, and
 * toString renders the object through StringHelper's JSON helper.
 */
package com.taltevo.realty.rest.patrol.flow;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

public class PatrolPostRectificationDTO {
    private String rectificationText;
    private String rectificationLocation;
    private String ladingBillName;
    /**
     * java.sql.Timestamp keeps nanosecond precision beyond the milliseconds of java.util.Date; the
     * field stays null until set.
     */
    private Timestamp ladingBillTime;
    /**
     * PatrolFormConstant.TASK_NAME uses this field's name as its code, and that constant's label
     * speaks of a linked patrol task ID.
     */
    private String taskName;

    public String getRectificationText() {
        return rectificationText;
    }

    public void setRectificationText(String rectificationText) {
        this.rectificationText = rectificationText;
    }

    public String getRectificationLocation() {
        return rectificationLocation;
    }

    public void setRectificationLocation(String rectificationLocation) {
        this.rectificationLocation = rectificationLocation;
    }

    public String getLadingBillName() {
        return ladingBillName;
    }

    public void setLadingBillName(String ladingBillName) {
        this.ladingBillName = ladingBillName;
    }

    public Timestamp getLadingBillTime() {
        return ladingBillTime;
    }

    public void setLadingBillTime(Timestamp ladingBillTime) {
        this.ladingBillTime = ladingBillTime;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);

    }
}
