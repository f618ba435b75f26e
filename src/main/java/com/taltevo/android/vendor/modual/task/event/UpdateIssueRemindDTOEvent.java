/*
 * The reminder travels as a JSON string rather than as an IssueRemindDTO object, so a receiver has
 * to turn the text back into the DTO before using it. Both fields are fixed at construction.
 */
package com.taltevo.android.vendor.modual.task.event;

import com.taltevo.android.vendor.modual.task.TaskRemindUtils;

/**
 * Posted when a task reminder time was set: json is the IssueRemindDTO as JSON, offsetTimeType
 * whether the offset is before or after the task time.
 */
public class UpdateIssueRemindDTOEvent {

    private final String json;
    /**
     * The same TaskRemindUtils enum that the before/after page of the reminder panel lists.
     */
    private final TaskRemindUtils.OffsetTimeType offsetTimeType;

    public UpdateIssueRemindDTOEvent(String json, TaskRemindUtils.OffsetTimeType offsetTimeType) {
        this.json = json;
        this.offsetTimeType = offsetTimeType;
    }

    public String getJson() {
        return json;
    }

    public TaskRemindUtils.OffsetTimeType getOffsetTimeType() {
        return offsetTimeType;
    }
}
