/*
 * Wraps a list of per-date NumberOfNewAlarmDTO counts, null until setNewAlarms and held by
 * reference. Unlike the other responses it has no swagger or @ItemType annotations.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

import java.util.List;

public class NumberOfNewAlarmResponse {
    private List<NumberOfNewAlarmDTO> newAlarms;

    public List<NumberOfNewAlarmDTO> getNewAlarms() {
        return newAlarms;
    }

    public void setNewAlarms(List<NumberOfNewAlarmDTO> newAlarms) {
        this.newAlarms = newAlarms;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
