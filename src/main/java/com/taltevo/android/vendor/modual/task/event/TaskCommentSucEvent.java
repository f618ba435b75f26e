/*
 * An immutable pair of a task id and an operation record, both fixed in the constructor, so a
 * subscriber gets both from one event.
 */
package com.taltevo.android.vendor.modual.task.event;

import com.taltevo.rest.issues.IssueOperationRecordDTO;

/**
 * Posted when a comment on a task was sent; record is the comment's operation record.
 */
public class TaskCommentSucEvent {

    /**
     * A primitive long, so this id can never be null.
     */
    private final long taskId;
    private final IssueOperationRecordDTO record;

    public TaskCommentSucEvent(long taskId, IssueOperationRecordDTO record) {
        this.taskId = taskId;
        this.record = record;
    }

    public long getTaskId() {
        return taskId;
    }

    public IssueOperationRecordDTO getRecord() {
        return record;
    }
}
